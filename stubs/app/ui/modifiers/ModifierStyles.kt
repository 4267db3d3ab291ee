// Stand-in for androidx.compose.ui.ModifierDecorations under the name app.ui.modifiers.ModifierStyles.
package app.ui.modifiers

typealias ModifierStyles = androidx.compose.ui.ModifierDecorations
