/*
 * Draws the legacy TV contracts with standard Compose elements rather than the lowered ones used
 * elsewhere in this package. ResourceContent gets the view model's state and a call to action that
 * runs setup again; its content lambda receives the view data and draws each contract in turn.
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
import app.utils.FormatUtils
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.products.tv.LegacyTvProductDetailViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The account's TV contracts, as the legacy TV product shows them: each contract's tariff with its monthly price, its
 * discounts and commitments and the tariffs it can change to; [navigate] leads back.
 */
fun LegacyTvProductDetailScreen(viewModel: LegacyTvProductDetailViewModel, navigate: (String) -> Unit) {
    // setup runs once when the screen enters composition, and again from ResourceContent's call to
    // action.
    LaunchedEffect(Unit) { viewModel.setup() }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    Column {
        Button(onClick = { navigate(AppDestination.NavigateUp.routeTo()) }) { Text(text = stringResource(R.string.general_back)) }
        ResourceContent(resource, onCtaClick = { viewModel.setup() }) { viewData ->
            Column {
                Text(text = stringResource(R.string.product_tv_title))
                viewData.contracts.forEach { contract ->
                    Text(text = contract.id)
                    Text(text = contract.vasTariff.name)
                    Text(text = contract.vasTariff.description)
                    // The total monthly amount is formatted in euros and placed into the
                    // plan_monthly_fee_cost text.
                    Text(text = stringResource(R.string.plan_monthly_fee_cost,
                        formatCurrency(contract.vasTariff.monthlyPrice.totalAmount, FormatUtils.euroCurrency)))
                    // Discounts, commitments and compatible tariffs each add one line per name; an
                    // empty list adds nothing.
                    contract.discounts.forEach { Text(text = it.name) }
                    contract.melvivan.forEach { Text(text = it.name) }
                    contract.compatibleVasTariffs.forEach { Text(text = it.name) }
                }
            }
        }
    }
}
