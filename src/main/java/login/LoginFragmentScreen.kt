package login

import android.os.Bundle
import androidx.compose.material.rememberScaffoldState
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.miletec.apps.ui.onboarding.login.LoginViewModel
import com.yoigo.miyoigo.R
import loginflow.LoginDestination
import navigation.BundleDirections

/** Where the older login fragment's screen leads. */
object LoginNavigation {
    enum class Destination { HOME, RESET, FORGOT_PASSWORD, LOGIN_HELP }
}

/** The older login fragment's navigation arguments: the user login to start with, if any. */
data class LoginFragmentArgs(val userLogin: String?) : NavArgs {
    fun toBundle(): Bundle = bundleOf("userLogin" to userLogin)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = LoginFragmentArgs(bundle.getString("userLogin"))
    }
}

/** The older login fragment's navigation actions. */
object LoginFragmentDirections {
    fun actionLoginToReset(userName: String?, password: String?, token: String?) = BundleDirections(
        R.id.action_login_to_reset, bundleOf("userName" to userName, "password" to password, "token" to token),
    )
    fun actionLoginToHome() = BundleDirections(R.id.action_login_to_home)
    fun actionLoginToTerms(url: String) = BundleDirections(R.id.action_login_to_terms, bundleOf("url" to url))
    fun actionLoginToPrivacy(url: String) = BundleDirections(R.id.action_login_to_privacy, bundleOf("url" to url))
}

/**
 * The older login fragment's screen: the route's sign-in for the user login in [args]; where it leads goes to
 * [onNavigate] with that user login. The sign-in happens in the browser, so the screen offers no terms or privacy
 * links of its own.
 */
@Suppress("UNUSED_PARAMETER")
fun LoginScreen(
    onNavigate: (LoginNavigation.Destination, String?, String?) -> Unit,
    onTerms: (String) -> Unit,
    onPrivacy: (String) -> Unit,
    viewModel: LoginViewModel,
    args: String?,
) {
    LoginScreen(
        rememberScaffoldState(),
        viewModel,
        onNavigateTo = { destination ->
            val target = if (destination == LoginDestination.RESET) LoginNavigation.Destination.RESET else LoginNavigation.Destination.HOME
            onNavigate(target, args, null)
        },
        onForgotPassword = { userLogin -> onNavigate(LoginNavigation.Destination.FORGOT_PASSWORD, userLogin, null) },
        onTroubleLogginIn = { onNavigate(LoginNavigation.Destination.LOGIN_HELP, args, null) },
    )
}
