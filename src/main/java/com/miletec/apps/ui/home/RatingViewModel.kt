/*
 * Builds the rating prompt's view state from the remote config, rating and authentication stores,
 * and forwards the user's taps on the prompt as actions. setup observes all three stores together
 * and republishes a rebuilt state on each emission, while interactWithRatingPopUp only dispatches.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.home.ratings.InteractWithRatingDialogAction
import com.miletec.apps.ui.home.ratings.RatingStore
import com.miletec.apps.ui.home.ratings.UserInteraction

import flows.onEachState

import flux.Dispatcher
import flux.StoreSelection
import flux.mapStates
import flux.observe

import ratingview.RatingViewState

class RatingViewModel(
  private val remoteConfigStore: RemoteConfigStore,
  private val ratingStore: RatingStore,
  private val authStore: AuthNStore,
  private val dispatcher: Dispatcher
) : BaseViewModel<RatingViewState>() {

  fun setup() {
    // Each entry pairs a store with a getter for its current state, so the selection covers all
    // three stores.
    val sources = StoreSelection<Any?>()
    sources.entries().add(remoteConfigStore to { remoteConfigStore.state })
    sources.entries().add(ratingStore to { ratingStore.state })
    sources.entries().add(authStore to { authStore.state })

    // Rebuilds the view state from the observed stores and publishes it to the view
    launchOnUi(
        sources.observe(true)
            .mapStates {
              // The mapper ignores the emitted values and reads each store's state directly, so
              // every rebuild reflects all three stores at that moment.
              RatingViewState.from(
                  isAuthenticated = authStore.state.isAuthenticated(),
                  showRatingPopup = ratingStore.state.showDialog,
                  inApp = remoteConfigStore.state
                      .config().ratings()
                      .value().useInAppReview
              )
            }
            .onEachState { state -> viewLiveData.o(state) }
    )
  }

  /**
   * Leaves the view state alone; it only wraps the interaction in an action for the dispatcher.
   */
  fun interactWithRatingPopUp(interaction: UserInteraction) {
    dispatchOnUi(
        dispatcher,
        InteractWithRatingDialogAction(interaction)
    )
  }
}
