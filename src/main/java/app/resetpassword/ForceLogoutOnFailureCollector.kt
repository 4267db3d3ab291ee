/*
 * Collects resources and, for each one that has failed, dispatches a force-logout-credentials
 * action with automatic origin through the view model's dispatcher on the UI; any other resource
 * is ignored.
 */
package app.resetpassword

import app.analytics.events.ActionOrigin
import com.miletec.apps.domain.authn.ForceLogoutCredentialsAction
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import mini.Resource

internal class ForceLogoutOnFailureCollector(private val viewModel: ResetPasswordViewModel) {
    suspend operator fun invoke(resource: Resource<*>) {
        if (resource.isFailure()) {
            viewModel.dispatchOnUi(viewModel.dispatcher, ForceLogoutCredentialsAction(ActionOrigin.AUTO))
        }
    }
}
