// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.ui.modifier.ModifierCompanion.
package app.ui.modifier

typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
