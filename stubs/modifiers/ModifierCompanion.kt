// Stand-in for androidx.compose.ui.Modifier.Companion under the name modifiers.ModifierCompanion.
package modifiers

typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
