/*
 * For each collected resource, forces the credentials out on failure and, once the resource is
 * terminal, asks the view model to change the password using the stored token and password.
 */
package app.resetpassword

import app.analytics.events.ActionOrigin
import com.miletec.apps.domain.authn.ForceLogoutCredentialsAction
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import mini.Resource

internal class TriggerPasswordChangeOnTerminal(
    private val viewModel: ResetPasswordViewModel,
    private val token: String,
    private val password: String,
) {
    suspend operator fun invoke(resource: Resource<*>) {
        if (resource.isFailure()) {
            viewModel.dispatchOnUi(viewModel.dispatcher, ForceLogoutCredentialsAction(ActionOrigin.AUTO))
        }

        // This is a separate check rather than an else, so one resource can trigger both steps,
        // with the force-logout first.
        if (resource.isTerminal()) {
            viewModel.triggerChangePasswordWithToken(token, password)
        }
    }
}
