package plans

import app.plans.PlansCatalogData
import com.google.android.gms.internal.measurement.H
import com.miletec.apps.ui.home.plans.confirmation.PlansPurchaseConfirmationViewModel

/**
 * The older fragment's plan purchase: the route's confirmation for the account, line, product and plan of its four
 * arguments; closing the confirmation leads to the cart list. The purchase screen reports its own analytics and buys
 * through the view model, so the analytics callbacks are not needed.
 */
@Suppress("UNUSED_PARAMETER")
internal fun PlansPurchaseConfirmationScreen(
    firstString: String,
    fourthString: String,
    thirdString: String,
    secondString: String,
    viewModel: PlansPurchaseConfirmationViewModel,
    onBackEvent: () -> Unit,
    onViewCartList: () -> Unit,
    sendAnalyticsDetail: (PlansCatalogData) -> Unit,
    sendAnalyticsError: (String) -> Unit,
    sendAnalyticsThankYou: (PlansCatalogData) -> Unit,
) = H(firstString, secondString, thirdString, fourthString, viewModel, onBackClicked = { onBackEvent() }, onConfirmationCloseClicked = onViewCartList)
