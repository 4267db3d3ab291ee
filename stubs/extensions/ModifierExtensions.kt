// Stand-in for androidx.compose.ui.ModifierDecorations under the name extensions.ModifierExtensions.
package extensions

typealias ModifierExtensions = androidx.compose.ui.ModifierDecorations
