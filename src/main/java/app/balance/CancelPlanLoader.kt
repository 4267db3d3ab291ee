/*
 * Coroutine body that hands PlanCategoryMapper.map(true) to the view model's cancelPlanLiveData,
 * suspends for five seconds, then hands it PlanCategoryMapper.map(false).
 */
package app.balance

import app.downloads.PlanCategoryMapper
import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class CancelPlanLoader(private val viewModel: PlansViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cancelPlanLiveData.l(
            PlanCategoryMapper.map(true),
        )

        delay(5000L)

        viewModel.cancelPlanLiveData.l(
            PlanCategoryMapper.map(false),
        )
    }
}
