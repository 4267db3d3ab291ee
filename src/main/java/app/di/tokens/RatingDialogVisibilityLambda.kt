package app.di.tokens

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.ui.privatearea.RatingViewModel
import com.miletec.apps.ui.privatearea.ratings.RatingState

/**
 * The states come in the order RatingViewModel adds their stores: the rating state, then the auth state. The prompt
 * is asked for only while the rating store wants it and the user holds a full session.
 */
class RatingDialogVisibilityLambda(private val viewModel: RatingViewModel, continuation: Any?) :
    suspend (List<Any?>) -> RatingDialogVisibility {
    override suspend fun invoke(states: List<Any?>): RatingDialogVisibility {
        val ratingState = states[0] as RatingState
        val authState = states[1] as AuthNState
        return RatingDialogVisibility(ratingState.showDialog && authState.hasFullSession)
    }
}
