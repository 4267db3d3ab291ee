package app.home

import com.miletec.apps.ui.privatearea.home.lines.HomeLineConsumptionViewModel
import mini.Resource

/**
 * Passes the given resource straight to the owner's viewLiveData.
 */
fun publishResource(second: Resource<*>, owner: HomeLineConsumptionViewModel) {
    owner.viewLiveData.l(second)
}
