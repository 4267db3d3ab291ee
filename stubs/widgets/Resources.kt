// Stand-in for androidx.compose.ui.res.StringResourceHolder under the name widgets.Resources.
package widgets

typealias Resources = androidx.compose.ui.res.StringResourceHolder
