// Stand-in for androidx.compose.ui.ModifierDecorations under the name app.ui.style.ModifierStyles.
package app.ui.style

typealias ModifierStyles = androidx.compose.ui.ModifierDecorations
