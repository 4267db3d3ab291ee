package screens

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.analytics.ScreenName
import app.analytics.VasServiceTitle
import app.helpers.ResourceContent
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * A value-added service's onboarding: its type and the web page that signs the user up, in the graph's scaffold; its
 * view is reported under the service's type once shown.
 */
fun VasScreen(
    scaffoldState: ScaffoldState,
    type: String,
    vasOnboardingUrl: Uri,
    onAnalyticsScreenView: (ScreenName) -> Unit,
    navigateTo: (String) -> Unit,
) {
    val context = LocalContext.current
    LaunchedEffect(type) { onAnalyticsScreenView(VasServiceTitle(type)) }
    Scaffold(scaffoldState = scaffoldState) { _ ->
        Column {
            Text(text = type)
            Button(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, vasOnboardingUrl)) }) { Text(text = vasOnboardingUrl.toString()) }
            Button(onClick = { navigateTo("home") }) { Text(text = stringResource(R.string.general_home)) }
        }
    }
}
