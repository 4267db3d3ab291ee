package screens

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.material.loweredTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import auth.errors.ErrorHandler
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.privatearea.changepassword.PasswordMustChangeException
import com.miletec.apps.ui.privatearea.changepassword.PasswordsNotTheSameException
import mini.Resource

/**
 * The account's password change: current, new and repeated password; the view model checks them.
 * A success shows its message and leads back to the account.
 */
fun changePasswordScreen(viewModel: ChangePasswordViewModel, errorHandler: ErrorHandler, navigate: (String) -> Unit) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    val oldPassword = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val repeatedPassword = remember { mutableStateOf("") }
    LaunchedEffect(resource) {
        if (resource.isFailure) errorHandler.handleException(resource.exceptionOrNull())
    }

    emitNode(composer, "Column") {
        loweredText(text("change_password_title"), null, composer)
        loweredText(text("change_password_subtitle"), null, composer)
        loweredTextField(oldPassword.value, { value: String -> oldPassword.value = value }, null, true, text("change_password_current_password"), composer)
        loweredTextField(newPassword.value, { value: String -> newPassword.value = value }, null, true, text("change_password_new_password"), composer)
        loweredTextField(repeatedPassword.value, { value: String -> repeatedPassword.value = value }, null, true, text("change_password_repeat_new_password"), composer)
        when (resource.exceptionOrNull()) {
            null -> {}
            PasswordsNotTheSameException, PasswordMustChangeException -> loweredText(text("general_form_error_invalid_format"), null, composer)
            else -> loweredText(text("change_password_error"), null, composer)
        }
        if (resource.isLoading) loweredProgress(null, composer)
        if (resource.isSuccess) {
            loweredText(text("change_password_success"), null, composer)
            loweredButton({ navigate(AppDestination.Account.routePattern) }, null, true, { loweredText(text("general_accept"), null, composer) }, composer)
        } else {
            loweredButton({ viewModel.changePassword(oldPassword.value, newPassword.value, repeatedPassword.value) }, null,
                !resource.isLoading && newPassword.value.isNotEmpty(), { loweredText(text("change_password_button"), null, composer) }, composer)
        }
    }
}
