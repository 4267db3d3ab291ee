/*
 * Pushes a plans resource into the view model's viewLiveData through its update call.
 */
package app.home.usage

import com.miletec.apps.ui.privatearea.home.lines.fullprepaid.HomeFullPrepaidPlansViewModel
import mini.Resource

suspend fun updateViewLiveData(
    data: Resource<HomeFullPrepaidPlansViewData>,
    viewModel: HomeFullPrepaidPlansViewModel
) {
    viewModel.viewLiveData.update(data)
}
