/*
 * Shows the Smart WiFi screen from the view model's live data. One effect starts the model, and a
 * second reports each failure to the error handler. The column shows back, the title, a progress
 * bar while loading and the FAQ link.
 */
package yj

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.loweredProgress
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import auth.errors.ErrorHandler
import com.miletec.apps.ui.home.smartwifi.SmartWifiViewModel
import com.yoigo.miyoigo.R
import links.openUri
import mini.Resource

/** The older fragment's Smart WiFi screen: its title while the view model loads, the FAQ link, and back; errors go to [errorHandler]. */
fun SmartWifiContent(modifier: Modifier, viewModel: SmartWifiViewModel, faqUri: Uri, errorHandler: ErrorHandler, onBack: () -> Unit) {
    // Read during composition, because LocalContext can only be read there, and captured for the
    // click below.
    val context = LocalContext.current
    // Keyed on the view model, so setup runs again only when a different model is passed.
    LaunchedEffect(viewModel) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    // Keyed on the resource, so a failure is reported once per new value and not on every
    // recomposition.
    LaunchedEffect(resource) { if (resource.isFailure) errorHandler.handleException(resource.exceptionOrNull()) }
    Column(modifier) {
        Button(onClick = onBack) { Text(stringResource(R.string.general_back)) }
        Text(stringResource(R.string.smart_wifi_title))
        if (resource.isLoading) loweredProgress(null, currentComposer)
        // Opens the FAQ uri through the captured context's openUri.
        Button(onClick = { context.openUri(faqUri) }) { Text(stringResource(R.string.help_faq_title)) }
    }
}
