// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.compose.ui.ModifierCompanion.
package app.compose.ui

typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
