package disclaimer

import app.ui.compose.ComposeHelpers3
import composer.Composer2
import composer.ComposerImpl
import androidx.compose.foundation.layout.PaddingValues
import mini.Resource
import modifier.Modifier2
import resourceview.ResourceViews

/**
 * Slot lambda for a scaffold's content (it is handed the padding). Mode 0 draws the resource
 * screen, and any other mode draws the resource content.
 */
class ResourceSlotContent(
    private val composer: Modifier2?,
    private val resource: Resource<*>,
    private val changedFlags: Int,
    private val mode: Int,
) : Function3<PaddingValues, Composer2, Int, Unit> {

    /**
     * conditionFlags come from the calling composition. changedFlags are fixed when this slot is
     * built.
     */
    override fun invoke(paddingValues: PaddingValues, composer2: Composer2, conditionFlags: Int) {
        when (mode) {
            0 -> {
                // When nothing changed and the composer is skipping, jump to the end of the group
                if ((conditionFlags and 0x51) != 16 || !(composer2 as ComposerImpl).skipping) {
                    ComposeHelpers3.resourceScreen(
                        composer,
                        resource,
                        composer2,
                        changedFlags and 0xE or 0x40,
                        0
                    )
                } else {
                    composer2.skipToGroupEnd()
                }
            }

            else -> {
                // Same skip rule as mode 0. Only the forwarded flag bits and the trailing argument
                // differ.
                if ((conditionFlags and 0x51) != 16 || !(composer2 as ComposerImpl).skipping) {
                    ResourceViews.resourceContent(
                        composer,
                        null,
                        resource,
                        composer2,
                        changedFlags and 0xE or 0x200,
                        2
                    )
                } else {
                    composer2.skipToGroupEnd()
                }
            }
        }
    }
}
