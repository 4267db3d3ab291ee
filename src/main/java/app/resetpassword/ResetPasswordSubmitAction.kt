/*
 * Validates the reset-password form when called as a no-argument function and passes the field
 * texts to the submit callback; the password field takes part only for the temporal-password type.
 */
package app.resetpassword

import androidx.compose.ui.platform.i1_2
import app.ui.compose.TextFieldState
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordType
import mini.Resource

// Marks the fields as submitted and fires the submit callback once all of them are valid
private class ResetPasswordSubmitAction(
    private val type: ResetPasswordType,
    private val passwordValidator: TextFieldState,
    private val confirmValidator: TextFieldState,
    private val tokenValidator: TextFieldState,
    private val uiHost: i1_2?,
    private val resource: Resource<*>,
    private val onSubmit: (newPassword: String?, confirmPassword: String, token: String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Fields are marked submitted before their validity is read, so marking happens even when
        // the submit is then refused.
        if (type == ResetPasswordType.TEMPORAL_PASSWORD) {
            passwordValidator.markSubmitted()
        }
        confirmValidator.markSubmitted()
        tokenValidator.markSubmitted()

        uiHost?.a()

        // For other types the password field always counts as valid, so an empty password with a
        // valid confirm and token still submits.
        val isPasswordValid = if (type == ResetPasswordType.TEMPORAL_PASSWORD) passwordValidator.isValid() else true
        val isConfirmValid = confirmValidator.isValid()
        val isTokenValid = tokenValidator.isValid()

        // A resource that is already a success blocks any further submit.
        if (isPasswordValid && isConfirmValid && isTokenValid && !resource.isSuccess()) {
            val rawPassword = passwordValidator.getText()
            // A blank password is sent as null; for example, "  " becomes null, while "abc" is
            // passed unchanged.
            val sanitizedPassword = if (rawPassword.isBlank()) null else rawPassword

            onSubmit(
                sanitizedPassword,
                confirmValidator.getText(),
                tokenValidator.getText(),
            )
        }
    }
}
