package app.preview

import common.updateChangedFlags
import runtime.Composer2
import app.work2.BackgroundShape
import app.ui.compose.ComposeHelpers3
import ui.Modifier2

/**
 * The selector chooses ShapeBox for 0 and ShapeIcon otherwise. The changed mask gets force bit 0
 * set.
 */
class ContentLambdaThree(
    val pinned: Modifier2,
    val adaptiveLayout: BackgroundShape,
    val defaultComposableValues: Int,
    val name: Int,
    val autoDetection: Int
) : (Composer2, Int) -> Unit {

    override fun invoke(targetNetwork: Composer2, destination: Int) {
        when (autoDetection) {
            0 -> {
                ComposeHelpers3.ShapeBox(pinned, adaptiveLayout, targetNetwork, updateChangedFlags(defaultComposableValues or 1), name)
            }
            else -> {
                ComposeHelpers3.ShapeIcon(pinned, adaptiveLayout, targetNetwork, updateChangedFlags(defaultComposableValues or 1), name)
            }
        }
    }
}
