// Stand-in for androidx.compose.ui.Modifier.Companion under the name modifiers.EmptyModifier.
package modifiers

typealias EmptyModifier = androidx.compose.ui.Modifier.Companion
