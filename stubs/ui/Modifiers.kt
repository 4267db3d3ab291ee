// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.Modifiers.
package ui

typealias Modifiers = androidx.compose.ui.Modifier.Companion
