package financeddevice

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.home.tariffs.soltalia.FinancedDeviceViewModel

/** The older fragment's financed-device screen: the route's screen for [args] (the device tariff), back as its way out. */
@Composable
fun FinancedDeviceScreen(modifier: Modifier, viewModel: FinancedDeviceViewModel, args: String, onBack: () -> Unit) =
    Box(modifier) { screens.FinancedDeviceScreen(viewModel = viewModel, deviceTariffId = args, onBackClicked = { onBack() }) }
