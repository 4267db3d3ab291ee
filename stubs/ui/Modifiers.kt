// Stand-in for androidx.compose.ui.ModifierDecorations under the name ui.Modifiers.
package ui

typealias Modifiers = androidx.compose.ui.ModifierDecorations
