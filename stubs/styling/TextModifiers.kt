// Stand-in for androidx.compose.ui.ModifierDecorations under the name styling.TextModifiers.
package styling

typealias TextModifiers = androidx.compose.ui.ModifierDecorations
