/*
 * Renders the monthly fee from the view model's live resource. On each recomposition it draws a
 * column: a back button first, then a progress indicator, a failure message or the fee's rows,
 * depending on the resource's state. The back button passes the fixed string "back" to its
 * callback.
 */
package monthlyfee

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import app.billing.tariff.TariffMonthlyFeeBundle
import app.billing.tariff.TariffMonthlyFeeDevice
import app.billing.tariff.TariffMonthlyFeeVas
import com.miletec.apps.ui.privatearea.tariffs.monthlyfee.TariffMonthlyFeeViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The account's monthly fee: its bundles, VAS and devices by name, the warning while a tariff change is pending, and
 * the total a month.
 */
fun TariffMonthlyFeeScreen(
    viewModel: TariffMonthlyFeeViewModel,
    onBackClicked: (String) -> Unit,
) {
    val composer = currentComposer
    // Keyed on Unit, so setup runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.setup() }
    // Until the live data emits, the idle resource is what the three state checks below see.
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    emitNode(composer, "Column") {
        loweredButton({ onBackClicked("back") }, null, true,
            { loweredText(stringResource(R.string.monthly_fee_navbar_title), null, composer) }, composer)
        // These are separate ifs, not an if-else chain, so what is drawn follows directly from the
        // resource's flags.
        if (resource.isLoading) loweredProgress(null, composer)
        if (resource.isFailure) loweredText(resource.exceptionOrNull()?.message, null, composer)
        if (resource.isSuccess) {
            val fee = resource.get()
            if (fee.upgradingTariffWarning) loweredText(stringResource(R.string.monthly_fee_alert), null, composer)
            // filterIsInstance keeps only entries of the bundle type and drops any other element
            // the list holds, including nulls.
            fee.bundles.filterIsInstance<TariffMonthlyFeeBundle>().forEach { loweredText(it.name, null, composer) }
            fee.vass.filterIsInstance<TariffMonthlyFeeVas>().forEach { loweredText(it.name, null, composer) }
            fee.devices.filterIsInstance<TariffMonthlyFeeDevice>().forEach { loweredText(stringResource(R.string.monthly_fee_device_subtitle, it.name), null, composer) }
            // toPlainString writes the amount without exponent notation; for example, 1E+1 prints
            // as "10".
            loweredText(stringResource(R.string.plan_monthly_fee_cost, fee.totalPrice.totalAmount.toPlainString()), null, composer)
        }
    }
}
