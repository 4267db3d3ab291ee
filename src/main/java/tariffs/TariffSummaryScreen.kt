/*
 * Renders the contracted tariff summary from TariffSummaryViewModel's liveData. A one-time effect
 * sets the view model up and triggers in-app messages. Each new Resource value then redraws a
 * column whose parts follow the resource's state. Every tap hands a route string or "back" to a
 * callback, so navigation stays with the caller.
 */
package tariffs

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.tariffs.TariffSummaryViewModel
import com.yoigo.miyoigo.R
import mini.Resource
import java.text.DateFormat

/**
 * The account's contracted tariff: the monthly total (opens the monthly fee), each bundle with its description (opens
 * its tariff detail), each VAS, each device (opens the financed device), the latest commitment end date (opens the
 * commitments) and, for an account the device shop is open to, the shop's card.
 */
fun TariffSummaryScreen(
    viewModel: TariffSummaryViewModel,
    onTariffSummaryClicked: (String) -> Unit,
    onTariffMonthlyFeeClicked: (String) -> Unit,
    onFinancedDeviceClicked: (String) -> Unit,
    onTariffFullDetailClicked: (String) -> Unit,
    onNavigationClicked: (String) -> Unit,
    onNavigateUpClicked: (String) -> Unit,
) {
    val composer = currentComposer
    // Keyed on Unit, this runs once per entry into composition: setup(false) first, then the
    // in-app messages.
    LaunchedEffect(Unit) { viewModel.setup(false); viewModel.triggerInAppMessages() }
    // Starts from Resource.idle() until liveData emits; each later value recomposes the screen.
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    emitNode(composer, "Column") {
        loweredButton({ onNavigateUpClicked("back") }, null, true,
            { loweredText(stringResource(R.string.contracted_plan_navbar_title), null, composer) }, composer)
        // These are separate ifs, not else-if, so each check that holds adds its own part below
        // the top bar.
        if (resource.isLoading) loweredProgress(null, composer)
        if (resource.isFailure) loweredText(resource.exceptionOrNull()?.message, null, composer)
        if (resource.isSuccess) {
            // get() is called only here, after isSuccess holds.
            val summary = resource.get()
            loweredButton({ onTariffMonthlyFeeClicked("tariff_monthly_fee") }, null, true,
                { loweredText(stringResource(R.string.plan_monthly_fee_cost, summary.totalPrice.toPlainString()), null, composer) }, composer)
            // Routes carry the id as a query, e.g. bundleId 42 becomes tariff_detail?bundleId=42.
            for (bundle in summary.bundles) loweredButton({ onTariffFullDetailClicked("tariff_detail?bundleId=${bundle.bundleId}") }, null, true,
                { loweredText(bundle.name, null, composer); loweredText(bundle.description, null, composer) }, composer)
            // VAS rows are text only and open nothing.
            for (vas in summary.vass) loweredText(vas.name, null, composer)
            for (device in summary.devices) loweredButton({ onFinancedDeviceClicked("financed_device?deviceTariffId=${device.deviceTariffId}") }, null, true,
                { loweredText(device.name, null, composer) }, composer)
            // The commitment row appears only when both latestPermanence and its endDate are
            // non-null.
            summary.latestPermanence?.endDate?.let {
                loweredButton({ onTariffSummaryClicked(AppDestination.Melvivan.routeTo()) }, null, true, {
                    loweredText(stringResource(R.string.plan_permanence_end_date, DateFormat.getDateInstance(DateFormat.SHORT).format(it)), null, composer)
                }, composer)
            }
            // Drawn only when showLorriZo is true; its tap routes to AppDestination.LorriZo.
            if (summary.showLorriZo) n4_2.p(null, { onNavigationClicked(AppDestination.LorriZo.routeTo()) }, composer, 0, 0)
        }
    }
}
