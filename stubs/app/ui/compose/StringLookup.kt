// Stand-in for androidx.compose.ui.res.StringResourceHolder under the name app.ui.compose.StringLookup.
package app.ui.compose

typealias StringLookup = androidx.compose.ui.res.StringResourceHolder
