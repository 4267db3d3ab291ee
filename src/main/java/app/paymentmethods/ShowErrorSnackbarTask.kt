/*
 * On a failed resource, offers the exception to onError first and shows a snackbar text only when
 * onError returns false.
 */
package app.paymentmethods

import android.content.Context
import com.miletec.apps.ui.exceptions.HttpConflictException
import com.yoigo.miyoigo.R
import app.ui.d5_2
import app.ui.q5_2
import mini.Resource

internal class ShowErrorSnackbarTask(
    private val resource: Resource<*>,
    private val onError: (Throwable) -> Boolean,
    private val snackbarController: d5_2,
    private val context: Context,
) {
    suspend fun run() {
        if (resource.isFailure()) {
            // The !! requires a failed resource to carry an exception, because a null here throws
            // NullPointerException.
            val handled = onError(resource.exceptionOrNull()!!)
            if (!handled) {
                // HttpConflictException selects the try-again text, and any other exception
                // selects the generic unexpected-error text.
                val key = if (resource.exceptionOrNull() is HttpConflictException) {
                    R.string.topup_automatic_try_again_snackbar
                } else {
                    R.string.general_error_unexpected
                }
                q5_2.b(snackbarController.b, context.getString(key))
            }
        }
    }
}
