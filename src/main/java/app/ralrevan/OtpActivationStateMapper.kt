/*
 * Combines user and authentication state into one OTP activation resource. A loading accounts or
 * OTP-request task wins, then successful accounts yield view data, failed accounts go to a_2.s,
 * and any other case is idle.
 */
package app.ralrevan

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.utils.Validators
import app.tasks.states.anyLoading
import app.resource.ResourceFactory
import kotlin.text.a_2
import mini.Resource
import mini.State
import period.removeWhitespace

class OtpActivationStateMapper {
    suspend operator fun invoke(states: List<State>): Resource<OtpActivationViewData> {

        // The list must hold UserState first and AuthNState second, or the casts throw.
        val userState = states[0] as UserState
        val authNState = states[1] as AuthNState

        val userId = userState.userId
        val username = authNState.username

        val accountsTask = userState.accountsTask
        val requestOtpTask = userState.requestOtpTask

        return when {
            anyLoading(listOf(accountsTask, requestOtpTask)) -> ResourceFactory.loading(Resource.Companion)

            accountsTask.isSuccess() -> {

                val contactType = when {
                    // An email-shaped username gives EMAIL; any other username, phone-shaped or
                    // not, gives PHONE.
                    Validators.isValidEmail(username!!) -> ContactType.EMAIL
                    Validators.MOBILE_PHONE_REGEX.matches(username!!.removeWhitespace()) -> ContactType.PHONE
                    else -> ContactType.PHONE
                }

                // A null userId or username throws here; a failed OTP request is only carried as a
                // flag.
                Resource(
                    OtpActivationViewData(
                        userId!!, username!!, contactType, requestOtpTask.isFailure()
                    )
                )
            }
            accountsTask.isFailure() -> a_2.s(accountsTask, Resource.Companion)
            else -> ResourceFactory.idle()
        }
    }
}
