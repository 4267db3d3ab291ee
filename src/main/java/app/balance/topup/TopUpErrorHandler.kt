/*
 * On a failed resource, shows the automatic top-up error snackbar unless the predicate claims the
 * throwable. Success, loading and idle states do nothing.
 */
package app.balance.topup

import android.content.Context
import androidx.compose.material.ScaffoldState
import com.yoigo.miyoigo.R
import mini.Resource

private suspend fun Resource<*>.error(
  shouldHandleAsError: (Throwable) -> Boolean,
  errorHandler: ScaffoldState,
  context: Context,
) {
  if (isFailure) {
    val throwable = exceptionOrNull()!!
    // A predicate that returns true means the caller handles this throwable, so no snackbar is
    // shown.
    if (!shouldHandleAsError(throwable)) {
      errorHandler.snackbarHostState.showSnackbar(context.getString(R.string.topup_automatic_message_error))
    }
  }
}
