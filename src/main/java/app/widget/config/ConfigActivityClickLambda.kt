/*
 * Zero-argument callback that ends the widget configuration activity, choosing the finish result
 * from the flags value captured at construction.
 */
package app.widget.config

import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationActivity
import kotlin.jvm.internal.Lambda

class ConfigActivityClickLambda(
    val activity: LatestInvoiceWidgetConfigurationActivity,
    val flags: Int
) : Lambda<Unit>(0), Function0<Unit> {

    // Flag 0 finishes with OK, any other value with CANCELED.
    override fun invoke() {
        // Both outer branches repeat the same inner check on flags, so the result depends only on
        // whether flags equals zero.
        when (flags) {
            0 -> when (flags) {
                0 -> activity.finishWithResult(FinishConfigResult.OK)
                else -> activity.finishWithResult(FinishConfigResult.CANCELED)
            }
            else -> when (flags) {
                0 -> activity.finishWithResult(FinishConfigResult.OK)
                else -> activity.finishWithResult(FinishConfigResult.CANCELED)
            }
        }
    }
}
