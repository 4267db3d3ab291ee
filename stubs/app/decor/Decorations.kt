// Stand-in for androidx.compose.ui.ModifierDecorations under the name app.decor.Decorations.
package app.decor

typealias Decorations = androidx.compose.ui.ModifierDecorations
