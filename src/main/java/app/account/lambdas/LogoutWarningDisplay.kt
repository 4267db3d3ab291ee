/*
 * Shows a logout warning snackbar only when the resource has failed. The message is the
 * no-internet text for a NoInternetException and the server error text for anything else. show
 * suspends while the snackbar is displayed, so call it from a coroutine.
 */
package app.account.lambdas

import android.content.Context
import androidx.compose.material.ScaffoldState
import com.miletec.apps.ui.exceptions.NoInternetException
import com.yoigo.miyoigo.R
import mini.Resource

internal class LogoutWarningDisplay(
    private val resource: Resource<Boolean>,
    private val context: Context,
    private val scaffoldState: ScaffoldState
) {
    suspend fun show() {
        if (resource.isFailure()) {
            val messageId = if (resource.exceptionOrNull() is NoInternetException) {
                R.string.logout_warning_no_internet_error_text
            } else {
                R.string.logout_warning_server_error_text
            }
            scaffoldState.snackbarHostState.showSnackbar(context.getString(messageId))
        }
    }
}
