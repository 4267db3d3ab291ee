// Stand-in for BoxScopeInstance under its minified name b_2 (field a), with align(modifier, alignment) as a.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object b_2 {
    @JvmField val a = BoxScopeAlign
}

/** The box scope whose align leaves the modifier as it is (no layout). */
object BoxScopeAlign : BoxScope {
    fun a(modifier: Modifier, alignment: Any?): Modifier = modifier
}
