/*
 * Shows a short logout error message when the observed resource has failed, choosing a no-internet
 * or server wording from the failure's exception.
 */
package app.error

import android.content.Context
import app.ui.PageLoader
import com.miletec.apps.ui.exceptions.NoInternetException
import compose.ComposeState
import mini.Resource

class ShowLogoutErrorMessage(
    private val resourceState: ComposeState<Resource<Any?>>,
    private val context: Context,
    private val messenger: PageLoader,
) {
    suspend operator fun invoke() {
        if (resourceState.value.isFailure()) {
            // Any failure not caused by NoInternetException falls back to the server error text.
            val resourceId = if (resourceState.value.exceptionOrNull() is NoInternetException)
                com.yoigo.miyoigo.R.string.logout_warning_no_internet_error_text
            else
                com.yoigo.miyoigo.R.string.logout_warning_server_error_text
            PageLoader.loadShort(
                messenger,
                context.getString(resourceId),
            )
        }
    }
}
