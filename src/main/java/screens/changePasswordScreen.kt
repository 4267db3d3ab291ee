package screens

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.changepassword.ChangePasswordForm
import app.ui.compose.TextFieldState
import auth.errors.ErrorHandler
import com.miletec.apps.ui.privatearea.changepassword.ChangePasswordViewModel
import focus.FocusRequesterHolder
import mini.Resource

/**
 * The account's password change: the title, then the app's form (ChangePasswordForm: current, new and repeated
 * password, the fault of a failed change and the button that hands the three to the view model, which checks them).
 * A success shows its message, and its Accept goes back through [navigate].
 */
fun changePasswordScreen(viewModel: ChangePasswordViewModel, errorHandler: ErrorHandler, navigate: () -> Unit) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    val oldPassword = remember { TextFieldState() }
    val newPassword = remember { TextFieldState() }
    val repeatedPassword = remember { TextFieldState() }
    val keyboard = LocalSoftwareKeyboardController.current!!
    val focusManager = LocalFocusManager.current as FocusRequesterHolder

    emitNode(composer, "Column") {
        loweredText(text("change_password_title"), null, composer)
        ChangePasswordForm(Modifier, oldPassword, newPassword, repeatedPassword, resource, keyboard, viewModel::changePassword,
            focusManager, errorHandler::handleException).invoke(composer, 0)
        if (resource.isLoading) loweredProgress(null, composer)
        if (resource.isSuccess) {
            loweredText(text("change_password_success"), null, composer)
            loweredButton(navigate, null, true, { loweredText(text("general_accept"), null, composer) }, composer)
        }
    }
}
