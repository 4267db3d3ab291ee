/*
 * Suspend helper that turns a failed Resource into a short logout warning message.
 */
package app.logout

import android.content.Context
import app.ui.DrawerState
import com.miletec.apps.ui.exceptions.NoInternetException
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * Shows a logout warning message when the resource failed.
 */
suspend fun logoutWarningCoroutine(context: Context, dialogHost: DrawerState, resource: Resource<*>) {
    // If the resource has not failed, nothing is shown.
    if (resource.isFailure()) {
        // Only a NoInternetException selects the no-internet text; any other failure, including
        // one with no exception, uses the server-error text.
        val message = if (resource.exceptionOrNull() is NoInternetException) {
            context.getString(R.string.logout_warning_no_internet_error_text)
        } else {
            context.getString(R.string.logout_warning_server_error_text)
        }

        // The chosen text is shown through the page loader of the dialog host.
        dialogHost.pageLoader.loadShort(message)
    }
}
