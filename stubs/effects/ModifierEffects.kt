// Stand-in for androidx.compose.ui.ModifierDecorations under the name effects.ModifierEffects.
package effects

typealias ModifierEffects = androidx.compose.ui.ModifierDecorations
