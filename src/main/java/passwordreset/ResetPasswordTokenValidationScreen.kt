/*
 * Keeps the typed user name and code in remembered state and draws a column: a back button, a
 * title, two text fields and a continue button. The continue button is enabled only while both
 * fields hold non-blank text. A click first hands the code to validateToken, then passes the user
 * name to the callback. The callback does not look at any validation result.
 */
package passwordreset

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredText
import androidx.compose.material.loweredTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import com.miletec.apps.ui.onboarding.resetpassword.ResetPasswordTokenValidationViewModel
import com.yoigo.miyoigo.R

/**
 * The older reset-code validation screen: the user name and the code received; continuing hands the code to the view
 * model and goes on with the user name, back leaves for the login.
 */
@Suppress("UNUSED_PARAMETER")
fun ResetPasswordTokenValidationScreen(
    viewModel: ResetPasswordTokenValidationViewModel,
    periodeNumber: String,
    onContinueButtonClick: (String) -> Unit,
    onBackClick: () -> Unit,
) {
    val composer = currentComposer
    // remember keeps both fields across recompositions. They start empty and reset only when the
    // screen leaves composition.
    val userName = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    emitNode(composer, "Column") {
        loweredButton(onBackClick, null, true, { loweredText(stringResource(R.string.general_back), null, composer) }, composer)
        loweredText(stringResource(R.string.reset_password_validation_title), null, composer)
        // Each keystroke writes the new text into state, which recomposes the field and
        // re-evaluates the continue button's enabled flag.
        loweredTextField(userName.value, { value: String -> userName.value = value }, null, true,
            stringResource(R.string.forgot_password_username_label), composer)
        loweredTextField(code.value, { value: String -> code.value = value }, null, true,
            stringResource(R.string.reset_password_validation_code_label), composer)
        loweredButton({
            // Only the view model receives the code; the callback below gets the user name alone.
            viewModel.validateToken(code.value)
            // Whitespace-only input counts as blank, so "  " in either field keeps this button
            // disabled.
            onContinueButtonClick(userName.value)
        }, null, userName.value.isNotBlank() && code.value.isNotBlank(),
            { loweredText(stringResource(R.string.reset_password_continue_button), null, composer) }, composer)
    }
}
