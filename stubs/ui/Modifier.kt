// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier.
package ui

typealias Modifier = androidx.compose.ui.Modifier
