package app.balance

import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import com.miletec.apps.ui.privatearea.plans.recentactivity.RecentActivityViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver

/**
 * The plans route: the line's prepaid balance, plans and recent activity (PlansScreenKt's screen, set up with the
 * route's ids), with its top-up, the plans catalogue and the line's widgets; the graph has no route for the PUK
 * and the full-prepaid daily consumption.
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
): Unit = PlansScreen(
    plansViewModel = viewModel,
    recentActivityViewModel = recentActivityViewModel,
    scenario = accountId,
    description = subscriptionId,
    imageUrl = productId,
    contactInfoResolver = contactInfoResolver,
    navigateToTopUp = { onNavigationClicked("top_up?productId=$productId") },
    navigateToPlansCatalog = onPlansCatalogClicked,
    navigateToWidgets = { _, _ -> onNavigationClicked("line_widgets?productId=$productId&subscriptionId=$subscriptionId") },
    navigateToFullPrepaidDailyConsumption = { _, _, _ -> },
    navigateToPuk = { _, _ -> },
)
