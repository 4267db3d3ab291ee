/*
 * Defers a list composable until composition, choosing Banner.HelpItemList for kind 0 and
 * AppUtils.ItemList otherwise, with identical arguments. The stored flags get bit 0 set before
 * updateChangedFlags, and the stored changed value is forwarded rather than the changedValue
 * argument.
 */
package app.help

import app.focus.ComposeUtils
import app.ui.compose.Banner
import com.bumptech.glide.AppUtils
import modifiers.Modifier2
import runtime.Composer2

class ListComposeLambda(
    val modifier: Modifier2,
    val items: Int,
    val list: List<*>,
    val flags: Int,
    val changed: Int,
    val kind: Int
) : Function2<Composer2, Int, Unit> {
    override fun invoke(composer: Composer2, changedValue: Int) {
        val kindValue = kind
        val flagValue = flags
        when (kindValue) {
            0 -> Banner.HelpItemList(
                modifier,
                items,
                list,
                composer,
                ComposeUtils.updateChangedFlags(flagValue or 1),
                changed
            )

            else -> AppUtils.ItemList(
                modifier,
                items,
                list,
                composer,
                ComposeUtils.updateChangedFlags(flagValue or 1),
                changed
            )
        }
    }
}
