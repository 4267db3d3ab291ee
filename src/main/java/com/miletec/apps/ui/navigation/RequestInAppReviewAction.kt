/*
 * A no-argument action that starts the in-app review flow from the activity behind the context. It
 * forwards the interaction result to RatingViewModel.
 */
package com.miletec.apps.ui.navigation

import android.content.Context
import androidx.lifecycle.ViewModelLazy
import app.helpers.getActivity
import com.miletec.apps.ui.privatearea.RatingViewModel
import com.miletec.apps.ui.privatearea.ratings.requestInAppReview

private class RequestInAppReviewAction(
    private val context: Context,
    private val ratingViewModelDelegate: ViewModelLazy<RatingViewModel>,
) : () -> Unit {
    private val ratingViewModel by ratingViewModelDelegate

    override fun invoke() {
        // When the context yields no activity, nothing happens. The lazy view model is read only
        // inside the review callback.
        context.getActivity()?.let { activity ->
            activity.requestInAppReview { interactionResult ->
                ratingViewModel.interactWithRatingPopUp(interactionResult)
            }
        }
    }
}
