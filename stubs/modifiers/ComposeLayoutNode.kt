// Stand-in for androidx.compose.ui.ModifierDecorations under the name modifiers.ComposeLayoutNode.
package modifiers

typealias ComposeLayoutNode = androidx.compose.ui.ModifierDecorations
