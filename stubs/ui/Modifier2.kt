// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier2.
package ui

typealias Modifier2 = androidx.compose.ui.Modifier
