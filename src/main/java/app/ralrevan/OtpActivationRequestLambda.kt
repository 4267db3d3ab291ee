/*
 * Requests OTP activation after accounts load successfully, dispatching an action with the user id
 * and authenticated username through the view model's UI dispatch.
 */
package app.ralrevan

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.user.OtpActivationRequestAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.privatearea.home.otp.OtpActivationViewModel
import kotlin.Pair

class OtpActivationRequestLambda(
    private val viewModel: OtpActivationViewModel,
) {
    suspend operator fun invoke(statePair: Pair<UserState, AuthNState>) {
        val userState = statePair.first
        val authNState = statePair.second

        val accountsTask = userState.accountsTask

        // Any other accounts state dispatches nothing; on success a null id or username throws.
        if (accountsTask.isSuccess()) {
            viewModel.dispatchOnUi(
                viewModel.dispatcher, OtpActivationRequestAction(userState.userId!!, authNState.username!!)
            )
        }
    }
}
