// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.modifier.ModifierCompanion.
package app.modifier

typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
