package composables

import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.emitNode
import com.miletec.apps.ui.privatearea.products.tv.TvChannelsViewModel
import mini.Resource

/** The channels a TV tariff includes, one titled section after another with its channels. */
@Suppress("UNUSED_PARAMETER")
fun TvChannelsScreen(
    viewModel: TvChannelsViewModel,
    tvTariffId: String,
    navigate: (String) -> Unit,
) {
    val composer = currentComposer
    LaunchedEffect(tvTariffId) { viewModel.setup(tvTariffId) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    emitNode(composer, "Column") {
        if (resource.isSuccess) for (section in resource.get().tvSectionChannels) {
            loweredText(section.name, null, composer)
            emitNode(composer, "Row") { for (channel in section.channelIds) loweredText(channel, null, composer) }
        }
    }
}
