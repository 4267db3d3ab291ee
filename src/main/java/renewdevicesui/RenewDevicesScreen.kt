package renewdevicesui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.loweredProgress
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import auth.errors.ErrorHandler
import com.miletec.apps.ui.home.renewdevices.RenewDevicesViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The older fragment's device renewal: the renewal shop's web page once the view model has the session for it (the
 * node shows the shop's base address, since the page's carries the user's token). A failure goes to [errorHandler],
 * then [onError].
 */
@Suppress("UNUSED_PARAMETER")
fun RenewDevicesScreen(
    modifier: Modifier,
    viewModel: RenewDevicesViewModel,
    errorHandler: ErrorHandler,
    onDeviceRenewed: () -> Unit,
    onError: () -> Unit,
) {
    val renewUrl = stringResource(R.string.general_renew_link_url)
    LaunchedEffect(Unit) { viewModel.setup() }
    val page = viewModel.liveData.observeAsState(Resource.idle()).value
    LaunchedEffect(page) {
        if (page.isFailure) {
            errorHandler.handleException(page.exceptionOrNull())
            onError()
        }
    }
    Box(modifier) {
        if (page.isSuccess) emitNode(currentComposer, "WebView", text = renewUrl) else if (!page.isFailure) loweredProgress(null, currentComposer)
    }
}
