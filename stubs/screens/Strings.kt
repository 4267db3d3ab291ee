// Stand-in for androidx.compose.ui.res.StringResourceHolder under the name screens.Strings.
package screens

typealias Strings = androidx.compose.ui.res.StringResourceHolder
