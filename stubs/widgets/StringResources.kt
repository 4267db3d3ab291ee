// Stand-in for androidx.compose.ui.res.StringResourceHolder under the name widgets.StringResources.
package widgets

typealias StringResources = androidx.compose.ui.res.StringResourceHolder
