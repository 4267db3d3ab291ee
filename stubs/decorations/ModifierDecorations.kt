// Stand-in for androidx.compose.ui.ModifierDecorations under the name decorations.ModifierDecorations.
package decorations

typealias ModifierDecorations = androidx.compose.ui.ModifierDecorations
