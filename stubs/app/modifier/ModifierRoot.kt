// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.modifier.ModifierRoot.
package app.modifier

typealias ModifierRoot = androidx.compose.ui.Modifier.Companion
