package app.di.tokens

import com.miletec.apps.ui.privatearea.RatingViewModel

/** Publishes each visibility to the view model's live data, which the navigation graph watches. */
class RatingStateObserverLambda(private val viewModel: RatingViewModel, continuation: Any?) :
    suspend (RatingDialogVisibility) -> Unit {
    override suspend fun invoke(visibility: RatingDialogVisibility) {
        viewModel.viewLiveData.l(visibility)
    }
}
