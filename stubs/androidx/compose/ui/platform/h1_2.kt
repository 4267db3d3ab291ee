// Stand-in for androidx.compose.ui.platform CompositionLocals (density, layout direction) under the minified name h1_2.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object h1_2 {
    @JvmField val e = LocalDensity
    @JvmField val k = LocalLayoutDirection
    /** RowScope.weight(modifier, weight): no layout, so the modifier stays as it is. */
    fun a(scope: Any?, modifier: Modifier, weight: Float): Modifier = modifier
}
