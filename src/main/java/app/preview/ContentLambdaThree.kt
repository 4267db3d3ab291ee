/*
 * Invoking it calls one of two background composables again with the stored modifier, shape and
 * flag ints. kind 0 selects one target and any other value selects the other.
 */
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
    val modifier: Modifier2?,
    val background: BackgroundShape?,
    val changed: Int,
    val defaults: Int,
    val kind: Int
) : (Composer2, Int) -> Unit {

    /**
     * The incoming int is never read. The stored changed value, with bit 0 ORed in and passed
     * through updateChangedFlags, is sent instead, together with the stored defaults.
     */
    override fun invoke(composer: Composer2, ignored: Int) {
        when (kind) {
            0 -> {
                ComposeCompat3.LoginBackground(modifier, background, composer, updateChangedFlags(changed or 1), defaults)
            }
            else -> {
                ComposeHelpers3.onboardingBackground(modifier, background, composer, updateChangedFlags(changed or 1), defaults)
            }
        }
    }
}
