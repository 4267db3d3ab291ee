// Stand-in for androidx.compose.ui.Modifier under the name modifiers.Modifier2.
package modifiers

typealias Modifier2 = androidx.compose.ui.Modifier
