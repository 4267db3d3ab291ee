// Stand-in for androidx.compose.ui.Modifier.Companion under the name modifier.ModifierCompanion.
package modifier

typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
