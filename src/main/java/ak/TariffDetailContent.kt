package ak

import app.tariff2.ViewTariffDetailDevice
import com.google.android.gms.internal.measurement.V
import com.miletec.apps.ui.privatearea.tariffs.detail.TariffDetailViewModel

/**
 * The older tariff detail: the route's detail of the bundle [tariffId], whose back button calls [onBack]. The route's
 * detail opens neither a device's tariff nor a tariff's summary, so [onOpenDeviceTariff] and [onOpenSummary] are not
 * reached.
 */
@Suppress("UNUSED_PARAMETER")
internal fun TariffDetailContent(
    viewModel: TariffDetailViewModel,
    tariffId: String,
    onBack: () -> Unit,
    onOpenDeviceTariff: (ViewTariffDetailDevice) -> Unit,
    onOpenSummary: (TariffSummary) -> Unit,
) = V(navigate = {}, navigateUp = { onBack() }, showSnackbar = {}, bundleId = tariffId, viewModel = viewModel)
