// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierCompanion.
package ui

typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
