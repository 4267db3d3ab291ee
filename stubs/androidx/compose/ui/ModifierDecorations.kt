// Stand-in for a decoration modifier with all defaults (modifier, shape, colour, colour, size, 31) under its renamed holders: no drawing, so it hands the modifier back.
package androidx.compose.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

open class ModifierDecorationNames {
    private fun same(m: Any?) = m as? Modifier ?: Modifier
    fun styled(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun decorate(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun decorated(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun withColors(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun placeholder(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun create(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun pad(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun defaultModifier(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun apply(m: Any?, vararg rest: Any?): Modifier = same(m)
    val empty: Modifier get() = Modifier
    /** Whether the content shows its loading placeholder / is disabled / is a preview: false unless provided. */
    @JvmField val localLoading: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
    @JvmField val localDisabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
    @JvmField val localPreview: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}

object ModifierDecorations : ModifierDecorationNames()
