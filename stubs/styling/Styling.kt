// Stand-in for androidx.compose.ui.ModifierDecorations under the name styling.Styling.
package styling

typealias Styling = androidx.compose.ui.ModifierDecorations
