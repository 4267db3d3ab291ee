/*
 * Pushes each collected disclaimer resource into the view model's viewLiveData, cast unchecked to
 * the disclaimer view data type, and ignores the continuation.
 */
package disclaimer

import com.miletec.apps.ui.privatearea.nextminosdisclaimer.NextMinOsDisclaimerViewModel
import kotlin.coroutines.Continuation
import mini.Resource

class DisclaimerResourceCollector(
    private val viewModel: NextMinOsDisclaimerViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) :
    suspend (Resource<*>) -> Unit {

    override suspend fun invoke(resource: Resource<*>) {
        viewModel.viewLiveData.update(resource as Resource<NextMinOsDisclaimerViewData>)
    }
}
