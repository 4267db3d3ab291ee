/*
 * Hands each BonusViewData resource to the view model's viewLiveData through its l call.
 */
package app.bonus

import com.miletec.apps.ui.privatearea.bonus.BonusViewModel
import mini.Resource

class ViewLiveDataLambda(
    private val viewModel: BonusViewModel
) : suspend (Resource<BonusViewData>) -> Unit {
    override suspend fun invoke(resource: Resource<BonusViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
