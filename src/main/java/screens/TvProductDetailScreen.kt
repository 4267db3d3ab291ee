/*
 * Shows the TV product detail from the view model's resource through ResourceContent, whose retry
 * reloads the tariff data. The current tariff, when present, shows its name and, where allowed, a
 * link to its channels. The compatible tariff offers its channels and an add button priced through
 * formatCurrency. The add button stays while the add task has not succeeded, and the ongoing
 * status and a failed add each show their own message.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.format.formatCurrency
import app.helpers.ResourceContent
import app.tariff.DiscountType2
import com.miletec.apps.ui.privatearea.products.tv.TvProductDetailViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The TV product: the current and the offered TV tariff; adding the subscription uses the line's e-mail and phone
 * number, and its pending state is shown once added; the TV app is offered when the store is shown.
 */
fun TvProductDetailScreen(viewModel: TvProductDetailViewModel, navigate: (String) -> Unit, navigateUp: () -> Boolean) {
    // The key Unit never changes, so setup(true) runs once while the screen stays in composition.
    LaunchedEffect(Unit) { viewModel.setup(true) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    ResourceContent(resource, onCtaClick = { viewModel.loadTvTariffData() }) { viewData ->
        Column {
            Text(text = stringResource(R.string.product_tv_title))
            viewData.currentTariff?.let { current ->
                Text(text = current.name)
                // The channels route carries the tariff id as a query value, for example
                // tv_channels?tvTariffId=42 for id 42.
                if (viewData.showCurrentTariffChannels) Button(onClick = { navigate("tv_channels?tvTariffId=${current.id}") }) {
                    Text(text = stringResource(R.string.product_tv_without_contract_channels_link))
                }
            }
            val tariff = viewData.compatibleTariff
            val subscriptionId = viewData.subscriptionId
            if (tariff != null && viewData.showCompatibleTariffChannels) Button(onClick = { navigate("tv_channels?tvTariffId=${tariff.id}") }) {
                Text(text = stringResource(R.string.product_tv_without_contract_channels_link))
            }
            // Both the tariff and the subscription id are needed to build the request, and the
            // button is hidden once the add task succeeds. A missing e-mail or phone number is
            // sent as an empty string.
            if (tariff != null && subscriptionId != null && !viewData.addTvStcTask.isSuccess) {
                Button(onClick = {
                    viewModel.addTvSubscription(viewData.accountId, subscriptionId, tariff.id,
                        viewData.subscriptionEmail.orEmpty(), viewData.subscriptionPhoneNumber.orEmpty())
                }) { Text(text = stringResource(R.string.product_tv_without_contract_button, formatCurrency(tariff.amount, tariff.currency))) }
            }
            if (viewData.addTvStatus == DiscountType2.ONGOING) Text(text = stringResource(R.string.product_tv_with_contract_message_ok))
            if (viewData.addTvStcTask.isFailure) Text(text = stringResource(R.string.general_error_unexpected))
            if (viewData.showStore) {
                Text(text = stringResource(R.string.product_tv_with_contract_app_title))
                Text(text = stringResource(R.string.product_tv_with_contract_app_text))
            }
            // Accept ignores the Boolean that navigateUp returns.
            Button(onClick = { navigateUp() }) { Text(text = stringResource(R.string.general_accept)) }
        }
    }
}
