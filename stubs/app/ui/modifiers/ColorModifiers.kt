// Stand-in for androidx.compose.ui.ModifierDecorations under the name app.ui.modifiers.ColorModifiers.
package app.ui.modifiers

typealias ColorModifiers = androidx.compose.ui.ModifierDecorations
