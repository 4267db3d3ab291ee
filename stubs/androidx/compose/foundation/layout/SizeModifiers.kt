// Stand-in for androidx.compose.foundation.layout PaddingKt/SizeKt/SpacerKt under minified names: no layout, no-ops.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Padding helpers: each hands back the modifier it was given (the renderer does no layout). */
object PaddingModifiers {
    private fun same(m: Any?) = m as? Modifier ?: Modifier
    fun g(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun b(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun e(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun h(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun i(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun j(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun k(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun l(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun m(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun r(m: Any?, vararg rest: Any?): Modifier = same(m)
}

/** Size helpers (fillMaxWidth, height, size, ...): each hands back the modifier it was given. */
object SizeModifiers {
    private fun same(m: Any?) = m as? Modifier ?: Modifier
    fun b(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun c(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun d(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun e(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun f(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun g(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun k(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun l(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun p(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun q(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun s(m: Any?, vararg rest: Any?): Modifier = same(m)
    fun t(m: Any?, vararg rest: Any?): Modifier = same(m)
}
