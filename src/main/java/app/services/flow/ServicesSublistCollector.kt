/*
 * Forwards each resource unchanged to viewModel.viewLiveData through l; it keeps no state and does
 * no mapping.
 */
package app.services.flow

import com.miletec.apps.ui.privatearea.services.ServicesSublistViewModel
import mini.Resource

class ServicesSublistCollector(
    private val viewModel: ServicesSublistViewModel,
) : suspend (Resource<ServicesSublistViewData>) -> Unit {
    override suspend fun invoke(resource: Resource<ServicesSublistViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
