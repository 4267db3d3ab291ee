// Stand-in for a decoration modifier with all defaults under the name app.ui.modifiers.decorated: no drawing, hands the modifier back.
package app.ui.modifiers

fun decorated(m: Any?, vararg rest: Any?) = androidx.compose.ui.ModifierDecorations.decorated(m, *rest)
