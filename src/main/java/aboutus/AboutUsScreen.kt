package aboutus

import aboutus.state.ContextActionLambda
import aboutus.state.SettingsLazyListLambda
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.error.goToPlayStore
import app.fixtures.BehaviourFixtures
import app.helpers.ResourceContent
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.aboutus.AboutUsViewModel
import info.AboutInfo
import mini.Resource
import visibility.VisibilityState

/**
 * About the app, through the app's about list (SettingsLazyListLambda): the version and user (a tap on them shows the
 * debug rows), the open-source libraries, the terms and the privacy policy (which the list opens itself), and, in
 * the fake setting or once shown, the debug rows: remote config and local notifications editors, the device, the
 * user's ids, the Firebase ids and push token; a tap on one of those copies it.
 */
@Composable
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
    val interactionSource = remember { MutableInteractionSource() }
    val debugRows = remember { VisibilityState() }
    ResourceContent(resource, onCtaClick = { viewModel.setup() }) { viewData ->
        viewData?.let {
            LazyColumn(content = SettingsLazyListLambda(
                AboutInfo(false),
                BehaviourFixtures.MOCKS_ENABLED || debugRows.visible.value,
                interactionSource,
                debugRows,
                it,
                { context.goToPlayStore() },
                0,
                { onLibrariesClicked(AppDestination.Libraries.routePattern) },
                context,
                { onEditRemoteConfigClicked(AppDestination.EditRemoteConfig.routePattern) },
                { onLocalNotificationsClicked(AppDestination.UserNotificationsListDebug.routePattern) },
                ContextActionLambda(context, 0),
            ))
        }
    }
}
