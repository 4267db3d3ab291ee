// Stand-in for androidx.compose.ui.res.StringResourceHolder under the name app.ui.compose.Strings.
package app.ui.compose

typealias Strings = androidx.compose.ui.res.StringResourceHolder
