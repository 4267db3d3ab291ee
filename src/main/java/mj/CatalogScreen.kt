package mj

import com.google.android.gms.internal.measurement.k
import com.miletec.apps.ui.home.plans.catalog.PlansCatalogViewModel
import app.plans.PlansCatalogData

/**
 * The older fragment's plans catalog: the route's catalog of the current account, back as its other way out. The
 * catalog screen reports its own analytics through the view model, so the two analytics callbacks are not needed.
 */
@Suppress("UNUSED_PARAMETER")
fun CatalogScreen(
    catalog_id: String,
    catalog_name: String,
    viewModel: PlansCatalogViewModel,
    onBack: () -> Unit,
    onPlanClick: (String) -> Unit,
    sendPlanScreenAnalyticsClick: (PlansCatalogData, List<PlansCatalogData>) -> Unit,
    sendShowPlanScreenAnalyticsImpression: (List<PlansCatalogData>) -> Unit,
) = k(null, null, viewModel, onOtherPlansNavigationClicked = { onBack() }, onPlanClicked = onPlanClick)
