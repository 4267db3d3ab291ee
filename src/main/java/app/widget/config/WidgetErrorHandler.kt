/*
 * Turns a widget loading error into user feedback. Each of three known exception types shows a
 * long toast with its own message and then calls onFailure. A null error does nothing. Any other
 * throwable also falls through with no toast and no onFailure call.
 */
package app.widget.config

import android.content.Context
import android.widget.Toast
import com.miletec.apps.ui.widget.WidgetNeedsAppOrOsUpdateException
import com.miletec.apps.ui.widget.WidgetNotEligibleDataException
import com.miletec.apps.ui.widget.WidgetNotLoggedInException
import com.yoigo.miyoigo.R

class WidgetErrorHandler(
    private val error: Throwable?,
    private val context: Context,
    private val onFailure: () -> Unit,
) {

    /**
     * Toast.makeText needs a thread with a Looper, so call this from the main thread.
     */
    suspend fun handle() {
        when (error) {
            null -> Unit

            is WidgetNotEligibleDataException -> {
                Toast.makeText(
                    context,
                    R.string.widget_setting_contract_empty_state_toast,
                    Toast.LENGTH_LONG,
                ).show()
                onFailure()
            }

            is WidgetNotLoggedInException -> {
                Toast.makeText(
                    context,
                    R.string.widget_login,
                    Toast.LENGTH_LONG,
                ).show()
                onFailure()
            }

            is WidgetNeedsAppOrOsUpdateException -> {
                Toast.makeText(
                    context,
                    R.string.widget_force_update_error,
                    Toast.LENGTH_LONG,
                ).show()
                onFailure()
            }
        }
    }
}
