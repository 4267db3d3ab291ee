/*
 * Shows the tariff change held in the given StcInfo and sends it through the confirmation view
 * model. The tariff lines always show; below them, the request state picks progress, the error
 * text, or an accept button whose action depends on that state.
 */
package screens

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import app.tariff2.StcInfo
import com.miletec.apps.ui.privatearea.tariffs.stc.StcConfirmationViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * Confirms a tariff change: the current and the new tariff, the new monthly price, and the accept button that asks
 * for the upgrade; then the outcome (an upgrade already under way is followed from the start).
 */
fun StcConfirmation(
    info: StcInfo,
    navigate: (String) -> Unit,
    navigateUp: () -> Unit,
    viewModel: StcConfirmationViewModel,
) {
    val composer = currentComposer
    // Keyed on the product id, so another product runs setup again.
    LaunchedEffect(info.productId) { viewModel.setup(info.productId) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    emitNode(composer, "Column") {
        loweredButton(navigateUp, null, true,
            { loweredText(stringResource(R.string.change_tariff_title), null, composer) }, composer)
        loweredText(info.currentTariffName, null, composer)
        loweredText(info.newTariffName, null, composer)
        loweredText(stringResource(R.string.plan_monthly_fee_cost, info.price.toPlainString()), null, composer)
        // A failure shows only the error, with no button to try again from here.
        when {
            resource.isLoading -> loweredProgress(null, composer)
            resource.isFailure -> loweredText(stringResource(R.string.general_error_unexpected), null, composer)
            // After success, accept leaves for the tariffs route instead of asking again.
            resource.isSuccess -> loweredButton({ navigate("tariffs") }, null, true,
                { loweredText(stringResource(R.string.general_accept), null, composer) }, composer)
            else -> loweredButton({
                // In any other state, accept sends every field the change needs, from product and
                // bundle to price, tax rate and the new tariff's name.
                viewModel.upgradeTariff(info.productId, info.bundleId, info.currentTariffId, info.newTariffId, info.position,
                    info.price, info.taxRate, info.newTariffName)
            }, null, true, { loweredText(stringResource(R.string.general_accept), null, composer) }, composer)
        }
    }
}
