/*
 * A placement step run with scope v0_2, using placeables that DialogButtonsMeasurePolicy grouped
 * by DialogButtonType through n4_2.b0. The Positive, Text and Negative placeables are passed to
 * v0_2.c in that order. The first Accessibility placeable, if there is one, is placed at x and
 * aligned to the bottom of height.
 */
package app.ui.dialog

import com.google.android.gms.internal.measurement.n4_2
import kotlin.jvm.internal.Lambda
import t1.v0_2
import t1.w0_2

class DialogButtonLayoutLambda(
    val constraints: Long,
    val spacing: Int,
    val items: ArrayList<*>,
    val x: Int,
    val height: Int,
    val reversed: Boolean,
    val gap: Int
) : Lambda<Unit>(1),
    Function1<v0_2, Unit> {
    override fun invoke(scope: v0_2) {
        var right = p2.a_2.i(constraints)
        val buttons = items
        val list = n4_2.b0(buttons, DialogButtonType.Positive)
        val list1 = n4_2.b0(buttons, DialogButtonType.Negative)
        val list2 = n4_2.b0(buttons, DialogButtonType.Text)
        val list3 = n4_2.b0(buttons, DialogButtonType.Accessibility)
        var top = spacing
        // When reversed, each x is right minus d with right fixed, and top grows by gap plus e,
        // stacking the buttons. Otherwise right shrinks by each d first, so the buttons run
        // leftwards from the edge at top spacing with no gap. For example, right 300 with d values
        // 100 and 80 gives x 200, then 120.
        for (button in list + list2 + list1) {
            val placeable = button as w0_2
            if (reversed) {
                v0_2.c(scope, placeable, right - placeable.d, top)
                top += gap + placeable.e
            } else {
                right -= placeable.d
                v0_2.c(scope, placeable, right, top)
            }
        }
        // Only the first Accessibility entry is used. For example, height 112 and e 40 give a top
        // of 72.
        if (!list3.isEmpty()) {
            val placeable = list3[0] as w0_2
            val placeableHeight = placeable.e
            val accessibilityTop = height - placeableHeight
            v0_2.c(scope, placeable, x, accessibilityTop)
        }
    }
}
