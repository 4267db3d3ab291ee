package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.analytics.ScreenName
import app.helpers.ResourceContent
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.yoigo.miyoigo.R
import mini.Resource

/** A line's detailed daily consumption; its alerts are one tap away. */
@Suppress("UNUSED_PARAMETER")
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
    LaunchedEffect(accountId, subscriptionId, productId) { viewModel.setup(accountId, subscriptionId, productId) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    ResourceContent(resource, onCtaClick = { viewModel.loadData(accountId, subscriptionId, productId) }) { state ->
        Column {
            Text(text = stringResource(R.string.daily_usage_navbar_title))
            Text(text = "$productId (${lineType.name})")
            Text(text = state.toString())
            Button(onClick = {
                onUserNotificationsListClicked("user_notifications_list?subscriptionId=$subscriptionId&productId=$productId")
            }) { Text(text = stringResource(R.string.user_notification_channel_name)) }
        }
    }
}
