/*
 * Draws the form for setting a new password and reacts to the view model's state. The view model's
 * live data is observed as a Resource that starts idle. A success moves to the success screen, and
 * a failure goes to the error handler and shows an inline message. The three field texts live in
 * remembered state. The submit button sends either the token or the current password, chosen by
 * the screen type.
 */
package resetpassword

import androidx.compose.material.ScaffoldState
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
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.privatearea.changepassword.PasswordMustChangeException
import com.miletec.apps.ui.privatearea.changepassword.PasswordsNotTheSameException
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordType
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import mini.Resource

/**
 * The password change after sign-in with a temporary password (the current one is asked for), or
 * with an e-mailed token (only the new one). The view model checks the fields; a success leads to
 * the success screen.
 */
fun ResetPasswordScreen(
    drawerState: ScaffoldState,
    viewModel: ResetPasswordViewModel,
    errorHandler: ErrorHandler,
    type: ResetPasswordType,
    token: String?,
    onNavigateToLoginScreen: () -> Unit,
    onNavigateToResetPasswordSuccessScreen: () -> Unit,
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    // Resolves string resources by name at runtime; an unknown name makes getIdentifier return 0,
    // and getString then throws Resources.NotFoundException.
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    // The idle initial value gives the first composition a state to draw before the live data
    // emits.
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    val oldPassword = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val repeatedPassword = remember { mutableStateOf("") }
    // A Unit key runs setup once for as long as the screen stays in composition.
    LaunchedEffect(Unit) { viewModel.setup() }
    // Keyed on the resource, so it runs once per new state; the same success state does not
    // navigate again on recomposition.
    LaunchedEffect(resource) {
        if (resource.isSuccess) onNavigateToResetPasswordSuccessScreen()
        else if (resource.isFailure) errorHandler.handleException(resource.exceptionOrNull())
    }

    emitNode(composer, "Column") {
        loweredText(text("change_password_title"), null, composer)
        if (type == ResetPasswordType.TEMPORAL_PASSWORD) {
            // Only the temporary-password flow asks for the current password; the token flow shows
            // just the new and repeated fields.
            loweredTextField(oldPassword.value, { value: String -> oldPassword.value = value }, null, true, text("change_password_current_password"), composer)
        }
        loweredTextField(newPassword.value, { value: String -> newPassword.value = value }, null, true, text("change_password_new_password"), composer)
        loweredTextField(repeatedPassword.value, { value: String -> repeatedPassword.value = value }, null, true, text("change_password_repeat_new_password"), composer)
        // The two password exceptions get their own text through n4_2.l0; any other failure shows
        // the generic change_password_error text, and no failure shows nothing.
        when (resource.exceptionOrNull()) {
            null -> {}
            PasswordsNotTheSameException, PasswordMustChangeException -> loweredText(n4_2.l0(context, resource.exceptionOrNull()), null, composer)
            else -> loweredText(text("change_password_error"), null, composer)
        }
        if (resource.isLoading) loweredProgress(null, composer)
        // Sends the token only for TOKEN and the old password only for TEMPORAL_PASSWORD, passing
        // null for the other; comparing the repeated password is left to the view model.
        loweredButton({
            viewModel.changePassword(
                if (type == ResetPasswordType.TOKEN) token else null,
                if (type == ResetPasswordType.TEMPORAL_PASSWORD) oldPassword.value else null,
                newPassword.value,
                repeatedPassword.value
            )
        }, null, !resource.isLoading && newPassword.value.isNotEmpty(), { loweredText(text("change_password_button"), null, composer) }, composer)
        loweredButton(onNavigateToLoginScreen, null, true, { loweredText(text("forgot_password_back_link"), null, composer) }, composer)
    }
}
