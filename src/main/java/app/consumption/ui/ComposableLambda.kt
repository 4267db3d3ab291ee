package app.consumption.ui

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResourceHolder
import app.ui.compose.ComposeHelpers
import app.widget.config.BigConsumptionWidgetConfigurationViewData
import com.yoigo.miyoigo.R
import components.ResourceState
import mini.Resource

/**
 * The big consumption widget configuration's body (kind 12): the accounts' lines once they are loaded, to pick the
 * widget's line from; while they load the progress shows, and a failure shows its message with a retry.
 */
class ComposableLambda(
    private val resource: Resource<*>,
    private val onRetry: Function0<*>?,
    private val slot: Any?,
    private val changed: Int,
    private val onItemClick: Function3<*, *, *, *>?,
    private val onConfigOk: Function0<*>?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, composer: Composer, flags: Int) {
        if (resource.isSuccess) {
            ComposeHelpers.ConsumptionItemList(resource.getOrNull() as BigConsumptionWidgetConfigurationViewData, onItemClick, onConfigOk, composer, 0, 0)
            return
        }
        ResourceState(null, resource, composer)
        if (resource.isFailure && onRetry != null) {
            loweredButton(onRetry, null, true, { loweredText(StringResourceHolder.stringResource(R.string.widget_retry, composer), null, composer) }, composer)
        }
    }
}
