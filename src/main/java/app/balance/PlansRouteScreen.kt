package app.balance

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import app.services.ServiceId
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import com.miletec.apps.ui.privatearea.plans.recentactivity.RecentActivityViewModel
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.yoigo.miyoigo.R

/**
 * The plans route: a way back, then the line's prepaid balance, plans and recent activity (PlansScreenKt's screen, set
 * up with the route's ids), with its top-up, the plans catalogue, the line's widgets, its PUK (the PUK service of the
 * line) and its daily consumption; the line's own routes take the ids of the line the screen loaded. No part of this
 * screen opens a single plan or a plan's purchase confirmation (the catalogue does), so [onPlanClicked] and
 * [onPlanConfirmationClicked] are not called.
 */
@Suppress("UNUSED_PARAMETER")
internal fun PlansScreen(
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
): Unit = Column {
    Button(onClick = { onBackClicked(AppDestination.NavigateUp.routeTo()) }) { Text(text = stringResource(R.string.general_back)) }
    PlansScreen(
        plansViewModel = viewModel,
        recentActivityViewModel = recentActivityViewModel,
        scenario = accountId,
        description = subscriptionId,
        imageUrl = productId,
        contactInfoResolver = contactInfoResolver,
        navigateToTopUp = { onNavigationClicked(AppDestination.TopUp.routeTo(AppDestination.TopUp.createArguments(productId))) },
        navigateToPlansCatalog = onPlansCatalogClicked,
        navigateToWidgets = { lineSubscriptionId, lineProductId ->
            onNavigationClicked(AppDestination.IxvaTro.routeTo(AppDestination.IxvaTro.createArguments(lineProductId!!, lineSubscriptionId!!)))
        },
        navigateToFullPrepaidDailyConsumption = { lineAccountId, lineSubscriptionId, lineProductId ->
            onNavigationClicked(AppDestination.DailyConsumption.routeTo(
                AppDestination.DailyConsumption.createArguments(lineAccountId, LineType.MOBILE, lineSubscriptionId, lineProductId!!)
            ))
        },
        navigateToPuk = { lineSubscriptionId, lineProductId ->
            onNavigationClicked(AppDestination.ServiceDetail.routeTo(
                AppDestination.ServiceDetail.createArguments(lineSubscriptionId!!, lineProductId!!, ServiceId.PUK)
            ))
        },
    )
}
