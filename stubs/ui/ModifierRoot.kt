// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierRoot.
package ui

typealias ModifierRoot = androidx.compose.ui.Modifier.Companion
