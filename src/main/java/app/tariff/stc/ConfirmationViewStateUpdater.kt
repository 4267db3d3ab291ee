package app.tariff.stc

import com.miletec.apps.ui.privatearea.tariffs.stc.StcConfirmationViewModel

import fp.x_2

import mini.Resource

/**
 * Publishes to the view a Unit resource that mirrors the state of the given resource.
 */
class ConfirmationViewStateUpdater(val viewModel: StcConfirmationViewModel) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(state: Resource<*>) {
        // Checked in order success, failure, loading; any other state takes the last branch.
        val resource = when {
            // Success drops the payload: the view only gets Unit.
            state.isSuccess -> Resource(Unit)
            state.isFailure -> kotlin.text.a_2.s(state, Resource.Companion)
            state.isLoading -> x_2.c(Resource.Companion)
            else -> x_2.a()
        }
        viewModel.viewLiveData.l(resource)
    }
}
