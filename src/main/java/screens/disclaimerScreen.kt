package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.helpers.ResourceContent
import com.miletec.apps.ui.privatearea.nextminosdisclaimer.NextMinOsDisclaimerViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/** The warning of an upcoming minimum Android version: the version and the date it applies from. */
@Suppress("UNUSED_PARAMETER")
fun disclaimerScreen(viewModel: NextMinOsDisclaimerViewModel, scaffoldState: ScaffoldState, navigate: (String) -> Unit) {
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    ResourceContent(resource, onCtaClick = { viewModel.setup() }) { viewData ->
        Column {
            Text(text = stringResource(R.string.force_update_os_text))
            Text(text = "Android API ${viewData.minAndroidSdkInt}: ${viewData.updateDate}")
            Button(onClick = { navigate("home") }) { Text(text = stringResource(R.string.general_accept)) }
        }
    }
}
