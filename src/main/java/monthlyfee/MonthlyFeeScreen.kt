package monthlyfee

import com.miletec.apps.ui.home.tariffs.monthlyfee.TariffMonthlyFeeViewModel

/** The older fragment's monthly-fee screen: the route's screen, whose only way out is back. */
fun MonthlyFeeScreen(viewModel: TariffMonthlyFeeViewModel, onBack: () -> Unit) =
    TariffMonthlyFeeScreen(viewModel = viewModel, onBackClicked = { onBack() })
