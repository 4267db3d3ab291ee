/*
 * Renders the deals screen in Compose: an optional subscription carousel, then either one filtered
 * list when a subtitle is set, or tabs over a horizontal pager with one page per group. A launched
 * effect runs syncPageDeals with the pager, view data and deals task, and visibleDeals derives the
 * pages' content from selectedState and pageDeals. Click callbacks are wrapped so that child lists
 * receive the pager state along with the clicked values.
 */
package app.lormelor

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import components.DealsList
import components.HorizontalCarousel
import counters.DealsResultsCount
import mini.Resource
import modifiers.elevation
import surfaces.DealsDivider
import surfaces.TabsSurface

/**
 * The items list sets both the pager's page count and whether tabs appear, and selectedState is
 * shared by the list, the pages and the sync effect.
 */
class LorriZoContent(
    val items: List<GroupWithDeals>,
    val selectedState: MutableState<DealsPagerState>,
    val dealsTask: Resource<*>,
    val onPageChanged: (Any?, Any?) -> Unit,
    val onSelect: (String) -> Unit,
    val subtitle: String?,
    val onClick: (Any?, Any?, PagerState) -> Unit,
    val onSecondaryClick: (Any?, Any?, PagerState) -> Unit,
    val onRetry: () -> Unit,
) {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(lorriZoViewData: LorriZoViewData) {
        // The page-count lambda reads items.size, so the pager follows the current list length.
        val pagerState = rememberPagerState { items.size }
        val coroutineScope = rememberCoroutineScope()
        val currentPage = pagerState.currentPage
        val subs = lorriZoViewData.subscriptionsMap
        // Starts empty, survives recomposition, and is shared with syncPageDeals and visibleDeals.
        val pageDeals = remember { mutableStateOf(emptyList<Any?>()) }

        // Keyed on pagerState, the view data and the deals task, so syncPageDeals restarts when any
        // of them changes and is cancelled when this leaves composition.
        LaunchedEffect(pagerState, lorriZoViewData, dealsTask) {
            syncPageDeals(pagerState, selectedState, pageDeals, lorriZoViewData, dealsTask, onPageChanged)
        }

        // Rebuilt whenever pageDeals holds a new list; derivedStateOf then notifies readers only
        // when the result of visibleDeals changes.
        val visibleState = remember(pageDeals.value) {
            derivedStateOf { visibleDeals(selectedState, pageDeals) }
        }

        Column {
            // The carousel appears only with more than one subscription: two subscriptions show
            // it, one hides it.
            if (subs.size > 1) {
                HorizontalCarousel(
                    Modifier.fillMaxSize(),
                    lorriZoViewData.selectedSubscriptionId,
                    subs,
                    onSelect,
                )
            }

            // With a subtitle the matching deals are shown as one list, otherwise as tabs with a pager
            if (!subtitle.isNullOrEmpty()) {
                // Keyed on subtitle and lorriZoViewData, so the derived state is rebuilt when
                // either changes.
                val filteredDeals = remember(subtitle, lorriZoViewData) {
                    derivedStateOf { filterDeals(lorriZoViewData, subtitle) }
                }

                // The count and divider are skipped for an empty result, although DealsList still
                // renders.
                if (filteredDeals.value.isNotEmpty()) {
                    DealsResultsCount(Modifier.fillMaxSize(), filteredDeals.value.size)
                    DealsDivider()
                }

                // The click wrappers are remembered per callback and pager state, so DealsList
                // receives stable lambdas that add pagerState as the third argument.
                DealsList(
                    filteredDeals.value,
                    true,
                    subs.size > 1,
                    selectedState,
                    remember(onClick, pagerState) {
                        { first: Any?, second: Any? -> onClick(first, second, pagerState) }
                    },
                    onSecondaryClick = remember(onSecondaryClick, pagerState) {
                        { first: Any?, second: Any? -> onSecondaryClick(first, second, pagerState) }
                    },
                )
            } else {
                Column {
                    // Tabs appear only with two or more groups; a single group shows the pager
                    // alone.
                    if (items.size > 1) {
                        TabsSurface(Modifier.elevation(2f), elevationLevel = 4) {
                            DealsTabs(currentPage, pagerState, items, coroutineScope)
                        }
                    }

                    // Each page receives its index plus the shared visibleState, selectedState and
                    // dealsTask.
                    HorizontalPager(state = pagerState) { page ->
                        DealsPage(
                            page,
                            visibleState,
                            subs,
                            selectedState,
                            onClick,
                            pagerState,
                            onRetry,
                            dealsTask,
                            onSecondaryClick,
                        )
                    }
                }
            }
        }
    }
}
