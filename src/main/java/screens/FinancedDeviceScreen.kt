/*
 * Shows one financed device from the view model's state, which setup loads for the given tariff
 * id. Loading, failure and success are checked separately, so each state that holds adds its own
 * lines.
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
import com.miletec.apps.ui.privatearea.tariffs.soltalia.FinancedDeviceViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/** One financed device: its name, the instalments still to pay out of the total, the monthly fee and any final payment. */
fun FinancedDeviceScreen(
    viewModel: FinancedDeviceViewModel,
    deviceTariffId: String,
    onBackClicked: (String) -> Unit,
) {
    val composer = currentComposer
    // Keyed on the id, so a different deviceTariffId runs setup again.
    LaunchedEffect(deviceTariffId) { viewModel.setup(deviceTariffId) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    emitNode(composer, "Column") {
        loweredButton({ onBackClicked("back") }, null, true,
            { loweredText(stringResource(R.string.financed_terminal_text), null, composer) }, composer)
        if (resource.isLoading) loweredProgress(null, composer)
        // The failure line shows the exception's message, which may be null.
        if (resource.isFailure) loweredText(resource.exceptionOrNull()?.message, null, composer)
        if (resource.isSuccess) {
            val device = resource.get().device
            loweredText(device.name, null, composer)
            // Pending over total instalments: for example, 8 pending of 24 reads 8/24.
            loweredText("${device.pendingQuotas}/${device.totalQuotas}", null, composer)
            loweredText(stringResource(R.string.plan_monthly_fee_cost, device.feeInfo.monthlyFeeAmount.toPlainString()), null, composer)
            // toPlainString writes the amount without exponent notation; with a zero final fee,
            // the line is left out.
            if (!device.finalFeeIsZero) loweredText(device.feeInfo.finalFee.toPlainString(), null, composer)
        }
    }
}
