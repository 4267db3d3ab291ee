/*
 * Passes each debt resource to the HomeDebtViewModel's viewLiveData. The continuation constructor
 * argument is accepted but never stored or used.
 */
package home.debt

import com.miletec.apps.ui.privatearea.home.debt.HomeDebtViewModel
import kotlin.coroutines.Continuation
import mini.Resource

class DebtResourceObserver(
    private val viewModel: HomeDebtViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) {
    /**
     * Forwards the resource to the view model's viewLiveData.
     */
    suspend fun observe(resource: Resource<HomeDebtViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
