/*
 * Draws a column of buttons. Back, terms and privacy are always present. The version and user-id
 * buttons appear only once the view model has data. Each button just calls its callback.
 */
package about

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import com.miletec.apps.ui.home.aboutus.AboutUsViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The older fragment's about-us screen: terms and privacy, the app's version (which shows the debug information),
 * and the user's id, which a tap copies.
 */
@Composable
fun AboutUsScreen(
    viewModel: AboutUsViewModel,
    onNavigateUpClick: () -> Unit,
    onTermsClick: () -> Unit,
    onDebugClick: () -> Unit,
    onCopyClick: (String, String) -> Unit,
    onPrivacyClick: () -> Unit,
) {
    // The effect is keyed on the view model, so setup runs once per view model instance and again
    // if a different one is passed.
    LaunchedEffect(viewModel) { viewModel.setup() }
    val data = viewModel.liveData.observeAsState(Resource.idle()).value.getOrNull()
    // stringResource is composable and cannot be called inside the click lambda, so the label is
    // resolved here. It is both shown and handed to onCopyClick.
    val userIdLabel = stringResource(R.string.aboutus_user_id_title)
    Column {
        Button(onClick = onNavigateUpClick) { Text(stringResource(R.string.general_back)) }
        Button(onClick = onTermsClick) { Text(stringResource(R.string.aboutus_terms_title)) }
        Button(onClick = onPrivacyClick) { Text(stringResource(R.string.aboutus_privacy_title)) }
        // When getOrNull gives null, including at the idle start, both data buttons are left out.
        if (data != null) {
            Button(onClick = onDebugClick) { Text(stringResource(R.string.aboutus_version_title, data.versionName)) }
            Button(onClick = { onCopyClick(userIdLabel, data.userId) }) { Text("$userIdLabel: ${data.userId}") }
        }
    }
}
