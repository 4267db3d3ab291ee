/*
 * Wires the four top-up view models into topUpScreenContent. The balance view model is set up
 * first from the optional product id. Once its success data carries a line id, the manual,
 * automatic and history view models are set up with that id. Each view model's live data is
 * observed starting from idle and passed down, and a failed automatic-top-up deletion goes to the
 * error handler. The manual tab's form is built here with amount and preset holders that are
 * remembered across recomposition.
 */
package screens

import aboutus.state.ContextActionLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.focus.ComposeUtils
import app.focus.TopUpContent
import app.paymentmethods.CoroutineScopeHolder
import app.paymentmethods.TopUpCallbacks
import com.miletec.apps.ui.navigation.AppDestination
import androidx.compose.runtime.livedata.observeAsState
import app.paymentmethods.BalanceTopUpViewData
import auth.errors.ErrorHandler
import com.miletec.apps.ui.privatearea.home.prepaid.BalanceTopUpViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.history.TopUpHistoryViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel
import mini.Resource

/**
 * The top-up route: chooses the line (the given product or the selected account's prepaid line), then loads its
 * balance and cards, its automatic top-ups and its top-up history, and shows them; the manual tab's form pays through
 * Drop-in.
 */
fun TopUpScreen(
    productId: String?,
    viewModel: BalanceTopUpViewModel,
    manualTopUpViewModel: ManualBalanceTopUpViewModel,
    automaticTopUpViewModel: AutomaticBalanceTopUpViewModel,
    topUpHistoryViewModel: TopUpHistoryViewModel,
    errorHandler: ErrorHandler,
    onNavigationClicked: (String) -> Unit,
    onNavigateUpClicked: (String) -> Unit,
    navigateToPlan: Boolean,
) {
    LaunchedEffect(productId) { viewModel.setup(productId) }
    val balance = viewModel.liveData.observeAsState(Resource.idle()).value
    // This is null while the balance is idle, loading or failed, so the three dependent setups
    // below wait for a loaded line.
    val lineId = (balance.getOrNull() as BalanceTopUpViewData?)?.productId
    // The effect is keyed on the line id, so switching to another line sets up all three dependent
    // view models again.
    LaunchedEffect(lineId) {
        if (lineId != null) {
            manualTopUpViewModel.setup(lineId); automaticTopUpViewModel.setup(lineId); topUpHistoryViewModel.setup(lineId)
        }
    }
    val deleteAutomatic = automaticTopUpViewModel.deleteAutomaticTopUpLiveData.observeAsState(Resource.idle()).value
    // Runs each time the deletion resource changes, and only a failure reaches the error handler,
    // together with its exception.
    LaunchedEffect(deleteAutomatic) { if (deleteAutomatic.isFailure) errorHandler.handleException(deleteAutomatic.exceptionOrNull()) }
    val context = currentComposer.consume(LocalContext)
    val amountInput = remember { TopUpCallbacks() }
    val presets = remember { CoroutineScopeHolder(0) }
    val manual = manualTopUpViewModel.liveData.observeAsState(Resource.idle()).value
    topUpScreenContent(balance, manual,
        automaticTopUpViewModel.liveData.observeAsState(Resource.idle()).value, deleteAutomatic,
        automaticTopUpViewModel::deleteAutomaticTopUp, onNavigationClicked,
        topUpHistoryViewModel.liveData.observeAsState(Resource.idle()).value) {
        // The payment lambda receives the same remembered amount and preset holders that the form
        // reads, so it pays what the form shows.
        ComposeUtils.TopUpContent(null, manual, amountInput, presets, manualTopUpViewModel::onTopUpSuccess,
            manualTopUpViewModel::clearPaymentResponse, { lineId: String, buttonText: String ->
                manualTopUpViewModel.performPayment(lineId, buttonText, amountInput, presets, ContextActionLambda(context, 1))
            }, { onNavigateUpClicked(AppDestination.HomeRoot.routePattern) }, manualTopUpViewModel::loadData, navigateToPlan,
            currentComposer, 0, 0)
    }
}
