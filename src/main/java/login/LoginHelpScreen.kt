package login

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.yoigo.miyoigo.R

/** The older login-help fragment's navigation arguments: the user login typed on the login screen, if any. */
data class LoginHelpFragmentArgs(val userLogin: String?) : NavArgs {
    fun toBundle(): Bundle = bundleOf("userLogin" to userLogin)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = LoginHelpFragmentArgs(bundle.getString("userLogin"))
    }
}

/** The older login-help screen: its title, the e-mail to support, and back. */
@Composable
fun LoginHelpScreen(onBack: () -> Unit, onSendEmail: () -> Unit) {
    Column {
        Button(onClick = onBack) { Text(stringResource(R.string.general_back)) }
        Text(stringResource(R.string.login_help_title))
        Button(onClick = onSendEmail) { Text(stringResource(R.string.login_help_email_subject)) }
    }
}
