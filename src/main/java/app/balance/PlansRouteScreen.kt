package app.balance

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import app.helpers.ResourceContent
import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import com.miletec.apps.ui.privatearea.plans.recentactivity.RecentActivityViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The plans route: the line's prepaid balance and plans (the given ids, or the selected account's prepaid line),
 * with its top-up and the plans catalogue.
 */
@Suppress("UNUSED_PARAMETER")
fun PlansScreen(
    viewModel: PlansViewModel,
    recentActivityViewModel: RecentActivityViewModel,
    accountId: String?,
    subscriptionId: String?,
    productId: String?,
    contactInfoResolver: ContactInfoResolver,
    onNavigationClicked: (String) -> Unit,
    onPlansCatalogClicked: () -> Unit,
    onBackClicked: (String) -> Unit,
    onPlanClicked: (String) -> Unit,
    onPlanConfirmationClicked: (String) -> Unit,
) {
    LaunchedEffect(accountId, subscriptionId, productId) { viewModel.setup(accountId, subscriptionId, productId) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    ResourceContent(resource, onCtaClick = { viewModel.loadData() }) { plans ->
        Column {
            Text(text = "${plans.totalBalanceAmount} ${plans.currency.currencyCode}")
            plans.plansInfo.forEach { plan -> Text(text = plan.name) }
            Button(onClick = { onNavigationClicked("top_up?productId=${plans.productId}") }) {
                Text(text = stringResource(R.string.general_topup))
            }
            Button(onClick = onPlansCatalogClicked) { Text(text = stringResource(R.string.general_line)) }
        }
    }
}
