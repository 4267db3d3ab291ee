package ek

import ak.TariffDetailState
import com.miletec.apps.ui.privatearea.tariffs.stc.StcConfirmationViewModel
import screens.StcConfirmation

/**
 * The older tariff-change confirmation: the route's confirmation of [tariffInfo], whose accept button asks the view
 * model for the upgrade itself, so [upgradeClicked] is not needed; leaving it, or accepting the outcome, goes back.
 */
@Suppress("UNUSED_PARAMETER")
fun StcConfirmationScreen(
    tariffInfo: TariffDetailState,
    backClicked: () -> Unit,
    upgradeClicked: () -> Unit,
    viewModel: StcConfirmationViewModel,
) = StcConfirmation(tariffInfo, navigate = { backClicked() }, navigateUp = backClicked, viewModel = viewModel)
