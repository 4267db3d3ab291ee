/*
 * Forwards each consumption view-data resource, unchanged and in whatever state, to the view
 * model's viewLiveData through l.
 */
package app.consumption

import com.miletec.apps.ui.privatearea.plans.recentactivity.RecentActivityViewModel
import mini.Resource

internal class RecentActivityLiveDataLambda(private val viewModel: RecentActivityViewModel) {
  suspend operator fun invoke(consumptionData: Resource<RecentActivityViewData>) {
    viewModel.viewLiveData.l(consumptionData)
  }
}
