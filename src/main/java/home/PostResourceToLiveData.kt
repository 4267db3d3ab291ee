/*
 * Suspending callback that casts its item to a Resource and passes it to l on the view model's
 * viewLiveData; non-Resource items throw.
 */
package home

import com.miletec.apps.ui.privatearea.home.paymentmethods.HomePaymentMethodsViewModel
import kotlin.coroutines.Continuation
import mini.Resource

internal class PostResourceToLiveData(
    private val viewModel: HomePaymentMethodsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(item: Any?) {
        viewModel.viewLiveData.l(item as Resource<HomePaymentMethodsViewData>)
    }
}
