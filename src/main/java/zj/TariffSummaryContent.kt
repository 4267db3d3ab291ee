package zj

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.home.tariffs.TariffSummaryViewModel
import tariffs.TariffSummaryScreen

/**
 * The older fragment's tariff summary: the route's summary, whose route links become the fragment's actions (a
 * bundle's detail, a financed device, the monthly fee as the overview, back).
 */
@Suppress("UNUSED_PARAMETER")
fun TariffSummaryContent(
    modifier: Modifier,
    viewModel: TariffSummaryViewModel,
    onOpenOverview: () -> Unit,
    onOpenBundle: (String) -> Unit,
    onOpenVasProduct: (String) -> Unit,
    onOpenDeviceTariff: (String) -> Unit,
    onOpenHelp: () -> Unit,
    onOpenSettings: () -> Unit,
    onBack: () -> Unit,
) = Box(modifier) {
    fun argument(route: String, name: String) = Uri.parse(route).getQueryParameter(name).orEmpty()
    TariffSummaryScreen(
        viewModel = viewModel,
        onTariffSummaryClicked = { onOpenOverview() },
        onTariffMonthlyFeeClicked = { onOpenOverview() },
        onFinancedDeviceClicked = { onOpenDeviceTariff(argument(it, "deviceTariffId")) },
        onTariffFullDetailClicked = { onOpenBundle(argument(it, "bundleId")) },
        onNavigationClicked = { onOpenSettings() },
        onNavigateUpClicked = { onBack() },
    )
}
