// Stand-in for androidx.compose.ui.res.StringResourceHolder under the name app.ui.components.ResourceStrings.
package app.ui.components

typealias ResourceStrings = androidx.compose.ui.res.StringResourceHolder
