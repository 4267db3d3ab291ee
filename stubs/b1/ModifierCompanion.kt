// Stand-in for androidx.compose.ui.Modifier.Companion under the name b1.ModifierCompanion.
package b1

typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
