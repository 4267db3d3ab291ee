package aboutus

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.n_2
import app.fixtures.BehaviourFixtures
import app.helpers.ResourceContent
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.aboutus.AboutUsViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/** About the app: its version, the terms, the privacy policy and the open-source libraries. */
@Suppress("UNUSED_PARAMETER")
fun AboutUsScreen(
    viewModel: AboutUsViewModel,
    onTermsAndConditionsClicked: (String) -> Unit,
    onPrivacyClicked: (String) -> Unit,
    onLibrariesClicked: (String) -> Unit,
    onEditRemoteConfigClicked: (String) -> Unit,
    onLocalNotificationsClicked: (String) -> Unit = {},
) {
    val context = LocalContext.current
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    ResourceContent(resource, onCtaClick = { viewModel.setup() }) { viewData ->
        Column {
            Text(text = stringResource(R.string.general_about))
            viewData?.let { Text(text = it.versionName) }
            Button(onClick = { n_2(context, 7)() }) { Text(text = stringResource(R.string.aboutus_terms_title)) }
            Button(onClick = { n_2(context, 8)() }) { Text(text = stringResource(R.string.aboutus_privacy_title)) }
            Button(onClick = { onLibrariesClicked(AppDestination.Libraries.routePattern) }) {
                Text(text = stringResource(R.string.aboutus_third_party_libraries_title))
            }
            if (BehaviourFixtures.MOCKS_ENABLED) {
                Button(onClick = { onEditRemoteConfigClicked(AppDestination.EditRemoteConfig.routePattern) }) {
                    Text(text = "Edit Remote Config values")
                }
                Button(onClick = { onLocalNotificationsClicked(AppDestination.UserNotificationsListDebug.routePattern) }) {
                    Text(text = "Edit Local Notifications")
                }
            }
        }
    }
}
