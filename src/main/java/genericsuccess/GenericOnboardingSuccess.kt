package genericsuccess

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.yoigo.miyoigo.R
import navigation.BundleDirections
import resetpasswordsuccess.ResetPasswordSuccessScreen

/** The older onboarding success fragment's navigation arguments: the user login the step ended with. */
data class GenericOnboardingSuccessArgs(val screenState: String) : NavArgs {
    fun toBundle(): Bundle = bundleOf("screenState" to screenState)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            GenericOnboardingSuccessArgs(requireNotNull(bundle.getString("screenState")) { "screenState is missing" })
    }
}

/** The older onboarding success fragment's navigation actions. */
object GenericOnboardingSuccessActions {
    fun proceed(userLogin: String) = BundleDirections(R.id.action_onboarding_success_to_login, bundleOf("userLogin" to userLogin))
}

/** The older onboarding success screen: the password-reset success, whose button proceeds with the user login. */
fun GenericOnboardingSuccess(screenState: String, proceed: (String) -> Unit) =
    ResetPasswordSuccessScreen(onNavigateToLoginScreen = { proceed(screenState) })
