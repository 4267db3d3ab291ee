/*
 * Renders a line's plan catalogue. Setup reruns whenever the account or subscription id changes,
 * and the catalogue resource picks progress, an error message or the plan list. A remembered
 * category selection starts on COMBO, is changed by three chips and filters which plans are
 * listed. Loading sends one impression event with all plans. Each plan click sends a click event
 * before handing the plan id to onPlanClicked.
 */
package com.google.android.gms.internal.measurement

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import app.catalog.PlanCategory
import app.plans.PlansCatalogData
import app.plans.SelectionState
import com.miletec.apps.ui.navigation.AppDestination
import com.miletec.apps.ui.privatearea.plans.catalog.PlansCatalogViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The plans catalogue of a line: the category filters, then the plans of the chosen category; a plan opens its
 * purchase confirmation; [onOtherPlansNavigationClicked] leads back to the line's other plans.
 */
fun k(
    accountId: String?,
    subscriptionId: String?,
    viewModel: PlansCatalogViewModel,
    onOtherPlansNavigationClicked: (String) -> Unit,
    onPlanClicked: (String) -> Unit,
) {
    val composer = currentComposer
    LaunchedEffect(accountId, subscriptionId) { viewModel.setup(accountId, subscriptionId) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    val selection = remember { SelectionState(mutableStateOf(PlanCategory.COMBO)) }
    emitNode(composer, "Column") {
        // Back sends the navigate-up route through the same callback used for the other plans.
        loweredButton({ onOtherPlansNavigationClicked(AppDestination.NavigateUp.routeTo()) }, null, true,
            { loweredText(stringResource(R.string.general_back), null, composer) }, composer)
        loweredText(stringResource(R.string.plan_navbar_title), null, composer)
        val chips = listOf(R.string.plan_chip1_txt to PlanCategory.COMBO, R.string.plan_chip2_txt to PlanCategory.NATIONAL,
            R.string.plan_chip3_txt to PlanCategory.INTERNATIONAL)
        for ((label, category) in chips) {
            // The chosen category's chip is passed false in the enabled slot, so only the other
            // two can be pressed. Pressing one rewrites the shared selection, and the plan list
            // refilters.
            loweredButton({ selection.category.value = category }, null, selection.category.value != category,
                { loweredText(stringResource(label), null, composer) }, composer)
        }
        if (resource.isLoading) loweredProgress(null, composer)
        if (resource.isFailure) loweredText(resource.exceptionOrNull()?.message, null, composer)
        if (resource.isSuccess) {
            // Only PlansCatalogData entries are kept, for both analytics and display.
            val plans = resource.get().plansCatalog.filterIsInstance<PlansCatalogData>()
            // Keyed on Unit, so the impression is sent once while this branch stays composed. It
            // carries the whole list, not the filtered plans.
            LaunchedEffect(Unit) { viewModel.sendShowPlanScreenAnalyticsImpression(plans) }
            // Reading the selection here makes a chip change recompose this loop.
            for (plan in plans.filter { it.category == selection.category.value }) {
                // The click event carries the plan and the full list, and navigation follows it.
                loweredButton({ viewModel.sendPlanScreenAnalyticsClick(plan, plans); onPlanClicked(plan.id) }, null, true, {
                    loweredText(plan.name, null, composer)
                    loweredText(stringResource(R.string.plan_days, plan.durationInDays), null, composer)
                    // The total is printed as is with a euro sign, not through the currency
                    // formatter.
                    loweredText("${plan.price.totalAmount} €", null, composer)
                }, composer)
            }
        }
    }
}
