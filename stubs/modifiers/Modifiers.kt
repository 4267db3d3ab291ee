// Stand-in for androidx.compose.ui.ModifierDecorations under the name modifiers.Modifiers.
package modifiers

typealias Modifiers = androidx.compose.ui.ModifierDecorations
