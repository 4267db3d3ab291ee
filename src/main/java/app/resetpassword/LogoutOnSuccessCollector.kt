/*
 * When a collected resource succeeds and the user is still authenticated, dispatches a logout
 * action with automatic origin, then launches a UI collection over the auth store's logout task
 * that hands results to ForceLogoutOnFailureCollector.
 */
package app.resetpassword

import app.analytics.events.ActionOrigin
import app.ui.compose.FlowBuilders
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.authn.LogoutUserAction
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import mini.Resource

internal class LogoutOnSuccessCollector(
    private val viewModel: ResetPasswordViewModel,
) {
    suspend operator fun invoke(resource: Resource<*>) {
        // The store's state is read only at this moment, when the resource arrives.
        val authNStore = viewModel.authNStore

        // Both conditions are required: a success with no authenticated session dispatches nothing
        // and launches no collection.
        if (resource.isSuccess() && authNStore.state.isAuthenticated) {
            viewModel.dispatchOnUi(viewModel.dispatcher, LogoutUserAction(ActionOrigin.AUTO, false))
            // Follows the logout task until it ends; a failed logout forces the credentials out
            viewModel.launchOnUi(
                FlowBuilders.collectWith(
                    i4_2.c1(i4_2.X0(i4_2.y0(authNStore, false, 3), LogoutTaskSelector()::invoke), IsTerminalMapper()::invoke),
                    ForceLogoutOnFailureCollector(viewModel)::invoke
                )
            )
        }
    }
}
