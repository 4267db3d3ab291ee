/*
 * Suspending collector that passes each BraleZoViewData resource, unchanged, to the view model by
 * calling l on viewLiveData.
 */
package app.bralezo

import com.miletec.apps.ui.privatearea.home.vas.BraleZoViewModel
import mini.Resource

class BraleZoResourceObserver(
    private val viewModel: BraleZoViewModel,
) : suspend (Resource<BraleZoViewData>) -> Unit {
    override suspend fun invoke(p1: Resource<BraleZoViewData>) {
        viewModel.viewLiveData.l(p1)
    }
}
