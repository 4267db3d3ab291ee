// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier.
package ui

typealias EmptyModifier = androidx.compose.ui.Modifier.Companion
