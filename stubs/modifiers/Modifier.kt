// Stand-in for androidx.compose.ui.Modifier under the name modifiers.Modifier.
package modifiers

typealias Modifier = androidx.compose.ui.Modifier
