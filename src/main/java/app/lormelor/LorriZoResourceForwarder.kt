/*
 * Hands each LorriZo root resource unchanged to the view model's viewLiveData through its l
 * method.
 */
package app.lormelor

import com.miletec.apps.ui.privatearea.lorrizo.LorriZoRootViewModel
import mini.Resource

class LorriZoResourceForwarder(private val viewModel: LorriZoRootViewModel) {
    fun forward(value: Resource<LorriZoRootViewData>) {
        viewModel.viewLiveData.l(value)
    }
}
