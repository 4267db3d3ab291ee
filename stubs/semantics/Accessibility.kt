// Stand-in for androidx.compose.ui.ModifierDecorations under the name semantics.Accessibility.
package semantics

typealias Accessibility = androidx.compose.ui.ModifierDecorations
