// Stand-in for androidx.compose.ui.Modifier.Companion under the name modifiers.BaseModifier.
package modifiers

typealias BaseModifier = androidx.compose.ui.Modifier.Companion
