// Stand-in for androidx.compose.ui.ModifierDecorations under the name spacing.PaddingModifiers.
package spacing

typealias PaddingModifiers = androidx.compose.ui.ModifierDecorations
