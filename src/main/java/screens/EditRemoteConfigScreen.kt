package screens

import androidx.compose.runtime.currentComposer
import app.ui.compose.ComposeUtils2
import com.miletec.apps.ui.privatearea.remoteconfig.EditRemoteConfigDataViewModel

/** The remote-config values in force and their editor (ComposeUtils2's screen, on its own scaffold state); its back icon goes through [navigate]. */
fun EditRemoteConfigScreen(viewModel: EditRemoteConfigDataViewModel, navigate: (String) -> Unit) =
    ComposeUtils2.EditRemoteConfigDataScreen(null, null, viewModel, { navigate("back") }, currentComposer, 0, 0b0011)
