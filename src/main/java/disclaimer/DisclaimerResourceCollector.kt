package disclaimer

import com.miletec.apps.ui.privatearea.nextminosdisclaimer.NextMinOsDisclaimerViewModel
import mini.Resource

class DisclaimerResourceCollector(private val viewModel: NextMinOsDisclaimerViewModel) :
    suspend (Resource<*>) -> Unit {

    /**
     * Every emitted resource goes to the view model's live data, whatever its state.
     */
    override suspend fun invoke(resource: Resource<*>) {
        viewModel.viewLiveData.update(resource)
    }
}
