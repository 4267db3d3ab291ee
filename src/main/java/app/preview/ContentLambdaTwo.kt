package app.preview

import common.updateChangedFlags
import runtime.Composer2
import app.work2.BackgroundShape
import app.ui.compose.ComposeHelpers3
import ui.Modifier2

/**
 * The restart block of ComposeHelpers3.ErrorScreen (0), ComposeHelpers3.drawBackground (1) and
 * ComposeHelpers3.homeBackground (otherwise). The lowered calls pass the changed mask with force bit 0 set,
 * plus name as the default flags.
 */
class ContentLambdaTwo(
    val pinned: Modifier2?,
    val adaptiveLayout: Float,
    val outerName: BackgroundShape?,
    val defaultComposableValues: Int,
    val name: Int,
    val autoDetection: Int
) : (Composer2, Int) -> Unit {

    override fun invoke(targetNetwork: Composer2, destination: Int) {
        when (autoDetection) {
            0 -> {
                ComposeHelpers3.ErrorScreen(pinned!!, adaptiveLayout, outerName!!)
            }
            1 -> {
                ComposeHelpers3.drawBackground(pinned!!, adaptiveLayout, outerName!!, targetNetwork, updateChangedFlags(defaultComposableValues or 1), name)
            }
            else -> {
                ComposeHelpers3.homeBackground(pinned, adaptiveLayout, outerName, targetNetwork, updateChangedFlags(defaultComposableValues or 1), name)
            }
        }
    }
}
