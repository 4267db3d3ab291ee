// Stand-in for foundation-layout RowScope.weight under the minified name ui2.h1_2: no layout, so the modifier stays.
package ui2

import androidx.compose.ui.Modifier

object h1_2 {
    fun a(scope: Any?, modifier: Modifier, weight: Float): Modifier = modifier
    fun weight(scope: Any?, modifier: Modifier, weight: Float): Modifier = modifier
}
