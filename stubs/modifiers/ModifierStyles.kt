// Stand-in for androidx.compose.ui.ModifierDecorations under the name modifiers.ModifierStyles.
package modifiers

typealias ModifierStyles = androidx.compose.ui.ModifierDecorations
