/*
 * View model for the rating dialog. setup watches the rating and auth stores, passes their states
 * through RatingDialogVisibilityLambda and hands each result to RatingStateObserverLambda on the
 * UI scope. interactWithRatingPopUp turns user choices into dispatched actions. In this class the
 * store subscription is started only by setup.
 */
package com.miletec.apps.ui.privatearea

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.privatearea.ratings.InteractWithRatingDialogAction
import com.miletec.apps.ui.privatearea.ratings.RatingStore
import com.miletec.apps.ui.privatearea.ratings.UserInteraction
import dispatching.ActionDispatcher
import extensions.FlowOperators
import app.widget.consumption.StateSelector
import sources.StoreSourceList
import app.di.tokens.RatingDialogVisibility
import app.di.tokens.RatingDialogVisibilityLambda
import app.di.tokens.RatingStateObserverLambda

class RatingViewModel(
    val ratingStore: RatingStore,
    val authStore: AuthNStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<RatingDialogVisibility>() {

    fun setup() {
        // Each observed store is paired with a selector of its state
        val sources = StoreSourceList(1)
        val pairs = sources.pairs
        pairs.add(ratingStore to StateSelector(ratingStore, 3))
        pairs.add(authStore to StateSelector(authStore, 4))
        // The paired sources go through RatingDialogVisibilityLambda, and each result goes to
        // RatingStateObserverLambda; both are bound to this view model, and launchOnUi starts the
        // flow.
        FlowOperators.onEach(
            i4_2.X0(i4_2.x0(sources), RatingDialogVisibilityLambda(this, null)),
            RatingStateObserverLambda(this, null)
        ).launchOnUi()
    }

    /**
     * User choices are not handled here. They are sent to the dispatcher as an
     * InteractWithRatingDialogAction on the UI dispatch path.
     */
    fun interactWithRatingPopUp(interaction: UserInteraction) {
        dispatcher.dispatchOnUi(InteractWithRatingDialogAction(interaction))
    }
}
