/*
 * Finishes the prepaid balance configuration activity with a result chosen by type: 0 gives OK,
 * and any other value, not only 1, gives CANCELED.
 */
package app.widget.config

import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationActivity

class PrepaidBalanceDialogResultAction(
    private val activity: PrepaidBalanceWidgetConfigurationActivity,
    private val type: Int
): () -> Unit {

    override fun invoke() {
        when (type) {
            0 -> activity.finishWithResult(
                FinishConfigResult.OK
            )
            else -> activity.finishWithResult(
                FinishConfigResult.CANCELED
            )
        }
    }
}
