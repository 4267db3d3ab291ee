package forgotpassword

import android.os.Bundle
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.google.android.gms.internal.measurement.d
import com.miletec.apps.ui.onboarding.forgotpassword.ForgotPasswordViewModel
import com.yoigo.miyoigo.R
import navigation.BundleDirections

/** The older forgot-password fragment's navigation arguments: the user login typed so far, if any. */
data class ForgotPasswordArgs(val screenState: String?) : NavArgs {
    fun toBundle(): Bundle = bundleOf("screenState" to screenState)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ForgotPasswordArgs(bundle.getString("screenState"))
    }
}

/** The older forgot-password fragment's navigation actions, each with the user login. */
object ForgotPasswordActions {
    fun submit(userLogin: String) = BundleDirections(R.id.action_forgot_password_to_success, bundleOf("userLogin" to userLogin))
    fun back(userLogin: String?) = BundleDirections(R.id.action_forgot_password_to_login, bundleOf("userLogin" to userLogin))
    fun help(userLogin: String) = BundleDirections(R.id.action_forgot_password_to_register, bundleOf("userLogin" to userLogin))
}

/**
 * The older forgot-password screen: the route's screen; a sent recovery link submits, back returns to login, and an
 * unknown user login leads to the help of registering.
 */
@Composable
fun ForgotPasswordScreen(
    viewModel: ForgotPasswordViewModel,
    screenState: String?,
    submit: (String) -> Unit,
    back: (String?) -> Unit,
    helpClick: (String) -> Unit,
) = d(rememberScaffoldState(), viewModel, screenState, submit, back, helpClick)
