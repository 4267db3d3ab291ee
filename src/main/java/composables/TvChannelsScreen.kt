/*
 * Lists a TV tariff's channels. Setup runs whenever the tariff id changes, and the view model's
 * live data is observed. Once it succeeds, each section's name is followed by a row of its channel
 * ids.
 */
package composables

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.products.tv.TvChannelsViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/** The channels a TV tariff includes, one titled section after another with its channels; [navigate] leads back. */
fun TvChannelsScreen(
    viewModel: TvChannelsViewModel,
    tvTariffId: String,
    navigate: (String) -> Unit,
) {
    val composer = currentComposer
    // Keyed on the tariff id, so a new id reloads, while recompositions with the same id do not.
    LaunchedEffect(tvTariffId) { viewModel.setup(tvTariffId) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    emitNode(composer, "Column") {
        loweredButton({ navigate(AppDestination.NavigateUp.routeTo()) }, null, true,
            { loweredText(stringResource(R.string.general_back), null, composer) }, composer)
        // Only a success draws sections. While idle, loading or failed, just the back button
        // shows.
        if (resource.isSuccess) for (section in resource.get().tvSectionChannels) {
            loweredText(section.name, null, composer)
            emitNode(composer, "Row") { for (channel in section.channelIds) loweredText(channel, null, composer) }
        }
    }
}
