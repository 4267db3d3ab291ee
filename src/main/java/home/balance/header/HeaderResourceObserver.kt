/*
 * Hands each header resource it receives to the view model's viewLiveData through its l method,
 * and ignores the continuation argument.
 */
package home.balance.header

import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
import kotlin.coroutines.Continuation
import mini.Resource

internal class HeaderResourceObserver(
    private val viewModel: HomeBalanceHeaderViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) {

    fun onResource(resource: Resource<HomeBalanceHeaderViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
