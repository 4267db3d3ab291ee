/*
 * Pushes a merged resource into the view model's viewLiveData through its l, typed as consumption
 * view data.
 */
package app.home

import com.miletec.apps.ui.privatearea.home.lines.HomeLineConsumptionViewModel
import mini.Resource

@Suppress("UNCHECKED_CAST")
fun publishResource(second: Resource<*>, owner: HomeLineConsumptionViewModel) {
    // The generic cast is unchecked, so a mismatched payload fails only where its data is read.
    owner.viewLiveData.l(second as Resource<HomeLineConsumptionViewData>)
}

/** publishResource as the view model's merged lambda. */
class ResourcePublisher(private val owner: HomeLineConsumptionViewModel, continuation: Any?) {
    fun invoke(resource: Resource<*>) = publishResource(resource, owner)
}
