/*
 * Lays out the daily consumption tab row above a horizontal pager that has one page per entry of
 * tabList. A single pager state links them: the tab row receives it together with its current
 * page. Each page's content is built by DailyConsumptionPager from the three tab view models and
 * the line's productId.
 */
package app.consumption.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import app.consumption.ui.DailyConsumptionPager
import app.consumption.ui.NoOpTabCallback
import app.consumption.ui.TabContentBuilder
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver

/**
 * The daily consumption container's content (kind 1): the row of tabs in [tabList] (calls, data, others) over a pager
 * with one page of each, shown by [DailyConsumptionPager] for the line [productId].
 */
class DailyConsumptionTabsContent(
    private val tabList: List<*>,
    private val modifier: b1.m_2,
    private val contactManager: ContactInfoResolver,
    private val callsViewModel: DailyConsumptionCallsViewModel,
    private val dataViewModel: DailyConsumptionDataViewModel,
    private val othersViewModel: DailyConsumptionOthersViewModel,
    private val productId: String,
    private val callback: Function1<*, *>?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(value: Any?, composer: Composer, flags: Int) {
        // The page count is read from tabList through the lambda, so an empty list gives a pager
        // with no pages.
        val pagerState = rememberPagerState { tabList.size }
        // The scope survives recompositions and is handed to the tab row alongside the pager
        // state.
        val scope = rememberCoroutineScope()
        Column {
            // The row is invoked first inside the Column, so it sits above the pager, with flags
            // 0.
            TabContentBuilder(tabList, pagerState.currentPage, scope, pagerState, 1).invoke(composer, 0)
            // Every page builds a fresh DailyConsumptionPager over the same view models. A null
            // callback is replaced by NoOpTabCallback, so each page always receives one.
            HorizontalPager(pagerState) { page ->
                DailyConsumptionPager(modifier, contactManager, callsViewModel, dataViewModel, othersViewModel, productId, callback ?: NoOpTabCallback, 0)
                    .invoke(this, page, composer, 0)
            }
        }
    }
}
