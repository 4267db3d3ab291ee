package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.helpers.ResourceContent
import com.miletec.apps.ui.privatearea.remoteconfig.EditRemoteConfigDataViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/** The remote-config values in force; when editable, the configuration fetched last can be set again. */
@Suppress("UNUSED_PARAMETER")
fun EditRemoteConfigScreen(viewModel: EditRemoteConfigDataViewModel, navigate: (String) -> Unit) {
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    ResourceContent(resource, onCtaClick = { viewModel.setup() }) { viewData ->
        Column {
            Text(text = viewData.remoteConfigData.toString())
            if (viewData.isEditable) {
                Button(onClick = { viewModel.setRemoteConfigData(viewData.remoteConfigData) }) {
                    Text(text = stringResource(R.string.general_accept))
                }
            }
        }
    }
}
