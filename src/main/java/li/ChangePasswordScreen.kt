package li

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import auth.errors.ErrorHandler
import com.miletec.apps.ui.home.changepassword.ChangePasswordViewModel
import screens.changePasswordScreen

/** The older fragment's password change. */
object ChangePasswordScreen {
    /**
     * The route's password change: it submits through the view model itself, so [onChangePasswordClick] is not
     * needed; its errors go to [onError], and accepting the success goes back.
     */
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        modifier: Modifier,
        viewModel: ChangePasswordViewModel,
        onBackPress: () -> Unit,
        onChangePasswordClick: (String, String, String, String) -> Unit,
        onError: (Throwable?) -> Unit,
    ) = Box(modifier) {
        val errors = object : ErrorHandler {
            override fun handleException(throwable: Throwable?): Boolean {
                onError(throwable)
                return true
            }
        }
        changePasswordScreen(viewModel, errors, navigate = { onBackPress() })
    }
}
