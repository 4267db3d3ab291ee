package app.support3

import com.miletec.apps.ui.privatearea.helpandsupport.tickets.SupportTicketsViewModel
import mini.Resource

/**
 * Passes each collected support tickets resource to viewModel.viewLiveData.l unchanged, from a
 * suspending function.
 */
internal class SupportTicketsResourceCollector(private val viewModel: SupportTicketsViewModel) {

    suspend fun collect(resourceValue: Resource<SupportTicketsViewData>) {
        viewModel.viewLiveData.l(resourceValue)
    }
}
