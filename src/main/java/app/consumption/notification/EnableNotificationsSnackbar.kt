/*
 * Suspend block that shows the short snackbar confirming alerts were turned on. It fills the
 * string's format argument with the amount text it holds, such as toShownAmount's output.
 */
package app.consumption.notification

import android.content.Context
import app.ui.DrawerState
import com.yoigo.miyoigo.R
import coroutines.CoroutineScope

class EnableNotificationsSnackbar(
    private val snackbarHost: DrawerState,
    private val context: Context,
    private val formatArg: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHost.pageLoader.loadShort(
            context.getString(
                R.string.notifications_form_enable_snackbar,
                formatArg
            )
        )
    }
}
