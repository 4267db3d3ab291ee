package automatictopup

import app.balance.topup.AutomaticTopUpConfigScreen
import auth.errors.ErrorHandler
import com.miletec.apps.network.balances.RecurringRechargeType
import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel

/**
 * The automatic top-up configuration route: the configuration screen for [rechargeType] on [productId]; its card
 * list leads to the line's payment methods and its back button returns to the top-up.
 */
fun AutomaticBalanceTopUpConfigScreen(
    viewModel: AutomaticBalanceTopUpConfigViewModel,
    productId: String,
    rechargeType: RecurringRechargeType,
    errorHandler: ErrorHandler,
    navigate: (String) -> Unit,
    navigateUp: (String) -> Unit,
) = AutomaticTopUpConfigScreen(
    viewModel = viewModel,
    productId = productId,
    type = rechargeType,
    errorHandler = errorHandler,
    navigateToPaymentMethods = { navigate("payment_methods?productId=$productId") },
    onTopBarBackPressed = { navigateUp("top_up?productId=$productId") },
)
