/*
 * Passes each resource to the view model's viewLiveData through its l call, typed as checkout view
 * data.
 */
package app.callbacks3

import com.miletec.apps.ui.privatearea.lorrizo.checkout.LorriZoCheckoutViewModel
import mini.Resource

class ViewStateForwardLambda(private val viewModel: LorriZoCheckoutViewModel) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>): Unit {
        // Type erasure means the cast checks only that the value is a Resource, not the type of
        // its payload.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewLiveData.l(resource as Resource<LorriZoCheckoutViewData>)
    }
}
