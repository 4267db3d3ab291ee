package registration

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.yoigo.miyoigo.R
import navigation.BundleDirections

/** The older register fragment's navigation arguments: the app whose new-user link it offers. */
data class RegisterNavArgs(val appName: String) : NavArgs {
    fun toBundle(): Bundle = bundleOf("appName" to appName)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = RegisterNavArgs(requireNotNull(bundle.getString("appName")) { "appName is missing" })
    }
}

/** The older register fragment's navigation actions. */
object RegisterDirections {
    fun goToMarketing() = BundleDirections(R.id.action_register_to_marketing)
}

/** The older register screen: how to become a customer, the new-user link of [appName], and back. */
@Composable
fun RegisterScreen(appName: String, onIndicatorClicked: () -> Unit, backIconProvider: () -> Unit) {
    Column {
        Button(onClick = backIconProvider) { Text(stringResource(R.string.create_account_new_user_back_link)) }
        Text(stringResource(R.string.create_account_new_user_title))
        Text(stringResource(R.string.create_account_new_user_text_01))
        Text(appName)
        Button(onClick = onIndicatorClicked) { Text(stringResource(R.string.create_account_new_user_button)) }
    }
}
