// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.compose.modifier.ModifierCompanion.
package app.compose.modifier

typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
