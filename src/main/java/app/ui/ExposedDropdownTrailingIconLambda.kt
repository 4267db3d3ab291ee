/*
 * Supplies the trailing icon of an exposed dropdown menu as a composable function value. Depending
 * on the flags and a composer check, it either calls V() on the composer or draws the expand icon.
 */
package app.ui

import androidx.compose.ui.draw.a_2
import app.icons.DropdownIcons
import app.ui.compose2.Composer2
import kotlin.jvm.internal.Lambda
import p0.w_2

class ExposedDropdownTrailingIconLambda(val expanded: Boolean) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer2
        val flags = p2 as Number
        // Only the bits in 0xb are compared: flags 2 or 6 pass this test, while 3 does not.
        if ((flags.toInt() and 0xb) == 2 && (composer as w_2).C()) {
            (composer as w_2).V()
        } else {
            ScrollStateHolder.drawIcon(
                DropdownIcons.expandIcon(),
                "Trailing icon for exposed dropdown menu",
                a_2.h(if (expanded) 180.0f else 360.0f),
                0L, composer, 48, 8
            )
        }
        return Unit
    }
}
