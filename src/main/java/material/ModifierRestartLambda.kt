/*
 * Lets Compose re-run the preview when its scope is invalidated, keeping the arguments of the
 * first call.
 */
package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose3.PreviewScreens
import modifier.Modifier2

/** Restart block of [PreviewScreens.showPreview]: re-runs it with the same arguments. */
class ModifierRestartLambda(
    private val modifier: Modifier2?,
    private val enabled: Boolean,
    private val content: Function2<Any?, Any?, Any?>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Setting bit 1 through updateChangedFlags forces the re-run to recompose instead of skipping;
     * the flags passed in are ignored.
     */
    override fun invoke(composer: Composer, flags: Int) =
        PreviewScreens.showPreview(modifier, enabled, content, composer, updateChangedFlags(changed or 1), defaults)
}
