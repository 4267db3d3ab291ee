// Stand-in for androidx.compose.ui.res.StringResourceHolder under the name widgets.Strings.
package widgets

typealias Strings = androidx.compose.ui.res.StringResourceHolder
