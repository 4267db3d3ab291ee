package app.preview

import common.updateChangedFlags
import runtime.Composer2
import app.work2.BackgroundShape
import app.ui.compose.ComposeHelpers3
import ui.Modifier2

/**
 * The restart block of ComposeHelpers3.ErrorScreen (0), ComposeHelpers3.drawBackground (1) and
 * ComposeHelpers3.homeBackground (otherwise). The lowered calls pass the changed mask with force bit 0 set,
 * plus defaults as the default flags.
 */
class ContentLambdaTwo(
    val modifier: Modifier2?,
    val size: Float,
    val background: BackgroundShape?,
    val changed: Int,
    val defaults: Int,
    val kind: Int
) : (Composer2, Int) -> Unit {

    override fun invoke(composer: Composer2, ignored: Int) {
        when (kind) {
            0 -> {
                ComposeHelpers3.ErrorScreen(modifier!!, size, background!!)
            }
            1 -> {
                ComposeHelpers3.drawBackground(modifier!!, size, background!!, composer, updateChangedFlags(changed or 1), defaults)
            }
            else -> {
                ComposeHelpers3.homeBackground(modifier, size, background, composer, updateChangedFlags(changed or 1), defaults)
            }
        }
    }
}
