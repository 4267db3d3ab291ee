/*
 * Suspend effect that checks the resource once per run. Only on success does it fetch the
 * localized success string through context and pass it to uiState.pageLoader.loadShort. Loading,
 * failed and empty resources produce nothing.
 */
package app.changepassword

import android.content.Context
import com.yoigo.miyoigo.R
import coroutines.LaunchScope
import app.ui.DrawerState
import mini.Resource

// Shows the success message once the password change has succeeded.
class ChangePasswordSuccessEffect(
    val context: Context,
    val uiState: DrawerState,
    val resource: Resource<*>
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        if (resource.isSuccess()) {
            val pageLoader = uiState.pageLoader
            val changePasswordSuccessMessage = context.getString(R.string.change_password_success)
            pageLoader.loadShort(changePasswordSuccessMessage)
        }
    }
}
