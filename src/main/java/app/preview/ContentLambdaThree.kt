package app.preview

import common.updateChangedFlags
import runtime.Composer2
import app.work2.BackgroundShape
import app.ui.compose.ComposeCompat3
import app.ui.compose.ComposeHelpers3
import ui.Modifier2

/**
 * The restart block of ComposeCompat3.LoginBackground (0) and ComposeHelpers3.onboardingBackground (otherwise). The changed mask gets force bit 0
 * set.
 */
class ContentLambdaThree(
    val pinned: Modifier2?,
    val adaptiveLayout: BackgroundShape?,
    val defaultComposableValues: Int,
    val name: Int,
    val autoDetection: Int
) : (Composer2, Int) -> Unit {

    override fun invoke(targetNetwork: Composer2, destination: Int) {
        when (autoDetection) {
            0 -> {
                ComposeCompat3.LoginBackground(pinned, adaptiveLayout, targetNetwork, updateChangedFlags(defaultComposableValues or 1), name)
            }
            else -> {
                ComposeHelpers3.onboardingBackground(pinned, adaptiveLayout, targetNetwork, updateChangedFlags(defaultComposableValues or 1), name)
            }
        }
    }
}
