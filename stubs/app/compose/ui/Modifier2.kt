// Stand-in for androidx.compose.ui.Modifier under the name app.compose.ui.Modifier2.
package app.compose.ui

typealias Modifier2 = androidx.compose.ui.Modifier
