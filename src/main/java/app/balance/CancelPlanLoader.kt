package app.balance

import app.downloads.PlanCategoryMapper
import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import kotlinx.coroutines.delay

class CancelPlanLoader(private val viewModel: PlansViewModel) {
    suspend fun cancelPlan() {
        viewModel.cancelPlanLiveData.l(
            PlanCategoryMapper.map(true),
        )

        // The mapped true value stays posted for five seconds before false replaces it.
        delay(5000L)

        viewModel.cancelPlanLiveData.l(
            PlanCategoryMapper.map(false),
        )
    }
}
