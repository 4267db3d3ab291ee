// Stand-in for androidx.compose.ui.ModifierDecorations under the name uistyle.ModifierDecorations.
package uistyle

typealias ModifierDecorations = androidx.compose.ui.ModifierDecorations
