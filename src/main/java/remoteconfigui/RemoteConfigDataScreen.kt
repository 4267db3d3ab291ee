package remoteconfigui

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import remoteconfig2.RemoteConfigData
import com.miletec.apps.ui.home.remoteconfig.EditRemoteConfigDataViewModel
import screens.EditRemoteConfigScreen

/**
 * The older fragment's remote-config editor: the route's editor, which sets each option through the view model itself,
 * so [onOptionChanged] is not needed; leaving it finishes the editing.
 */
@Suppress("UNUSED_PARAMETER")
fun RemoteConfigDataScreen(
    modifier: Modifier,
    viewModel: EditRemoteConfigDataViewModel,
    onEditingFinished: () -> Unit,
    onOptionChanged: (RemoteConfigData) -> Unit,
) = Box(modifier) { EditRemoteConfigScreen(viewModel, navigate = { onEditingFinished() }) }
