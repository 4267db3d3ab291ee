/*
 * A stored composable body that re-renders an action button from its captured modifier, title,
 * subtitle and click callback. The value of kind picks the target: 0 calls c_2.b and any other
 * value calls Banner.Render. Both targets receive the same arguments in the same order.
 */
package app.ui.compose3

import app.focus.ComposeUtils
import app.ui.compose.Banner
import kotlin.jvm.internal.Lambda
import modifiers.Modifier2
import runtime.Composer2

class ActionButtonContent(
    val modifier: Modifier2,
    val title: String,
    val subtitle: String,
    val onClick: Function0<Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer2, Int, Unit> {
    override fun invoke(composer: Composer2, changed: Int) {
        // The changed argument from the composer is dropped. Both targets get changedFlags ORed
        // with 1 through ComposeUtils.updateChangedFlags, and defaultFlags unchanged.
        when (kind) {
            0 -> com.bumptech.glide.c_2.b(
                this.modifier,
                this.title,
                this.subtitle,
                this.onClick,
                composer,
                ComposeUtils.updateChangedFlags(this.changedFlags or 1),
                this.defaultFlags
            )

            else -> Banner.Render(
                this.modifier,
                this.title,
                this.subtitle,
                this.onClick,
                composer,
                ComposeUtils.updateChangedFlags(this.changedFlags or 1),
                this.defaultFlags
            )
        }
    }
}
