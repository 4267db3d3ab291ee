/*
 * Shows a line's daily consumption through ComposeHelpers3.DailyConsumptionScreen, passing the
 * ids, line type, contact resolver and its four view models. Once shown, it reports the
 * TOTAL_CONSUMPTION screen view. The top bar action builds the alerts-list route for this line and
 * hands it to onUserNotificationsListClicked.
 */
package screens

import analytics.ConsumptionScreen
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.analytics.ScreenName
import app.ui.compose.ComposeHelpers3
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import com.miletec.apps.ui.utils.ContactInfoResolver

/**
 * A line's detailed daily consumption (ComposeHelpers3's screen); its top bar's action opens the line's alerts. The
 * screen's view is reported once shown.
 */
fun DailyConsumptionPage(
    viewModel: DailyConsumptionViewModel,
    callsViewModel: DailyConsumptionCallsViewModel,
    dataViewModel: DailyConsumptionDataViewModel,
    othersViewModel: DailyConsumptionOthersViewModel,
    subscriptionId: String,
    accountId: String,
    contactInfoResolver: ContactInfoResolver,
    productId: String,
    lineType: LineType,
    onUserNotificationsListClicked: (String) -> Unit,
    onAnalyticsScreenView: (ScreenName) -> Unit,
) {
    // A Unit key reports the view once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) { onAnalyticsScreenView(ConsumptionScreen.TOTAL_CONSUMPTION) }
    ComposeHelpers3.DailyConsumptionScreen(
        null, subscriptionId, accountId, productId, lineType, contactInfoResolver, viewModel, callsViewModel, dataViewModel,
        othersViewModel, { onUserNotificationsListClicked("user_notifications_list?subscriptionId=$subscriptionId&productId=$productId") },
        null, currentComposer, 0, 0, 0x801,
    )
}
