// Stand-in for androidx.compose.ui.Modifier.Companion under the name modifier.UiModifierCompanion.
package modifier

typealias UiModifierCompanion = androidx.compose.ui.Modifier.Companion
