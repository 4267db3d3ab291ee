/*
 * Suspend block that shows the short snackbar saying alerts were turned off, loaded through the
 * host's pageLoader, ignoring the scope it receives.
 */
package app.consumption.notification

import android.content.Context
import app.ui.DrawerState
import com.yoigo.miyoigo.R
import coroutines.CoroutineScope

class DisableNotificationsSnackbar(
    private val snackbarHost: DrawerState,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHost.pageLoader.loadShort(
            context.getString(R.string.notifications_form_disable_snackbar)
        )
    }
}
