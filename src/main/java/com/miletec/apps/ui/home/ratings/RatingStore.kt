/*
 * Runs the rating dialog's state. The initial state restores the last interaction time through the
 * controller. Remote config supplies the ratings settings, and a trigger action asks the
 * controller whether to show the dialog. Interacting with the dialog hides it, stamps the current
 * time and persists that time.
 */
package com.miletec.apps.ui.home.ratings

import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import en.Store
import java.util.Date

class RatingStore(
    private val ratingController: RatingController
) : Store<RatingState>() {


    override fun initialState(): RatingState {
        val persistedRatingData = ratingController.loadPersistedRating()

        return RatingState(lastUpdated = persistedRatingData?.lastUpdated ?: 0)
    }

    fun onRemoteConfigFetched(action: RemoteConfigFetchedAction) {
        state = state.copy(ratingsData = action.remoteConfigData.ratingsData.value)
    }

    fun onRatingTriggered(action: TriggerRatingTag) {
        // Triggers that arrive before remote config has been fetched are ignored, leaving
        // showDialog unchanged.
        state.ratingsData?.let { ratingsData ->
            val showDialog = ratingController.shouldShowRatings(
                remoteConfigRatings = ratingsData,
                lastUpdated = state.lastUpdated,
                triggerRatingCheck = action.triggerRatingCheck,
                ratingsEventType = action.eventType
            )
            state = state.copy(showDialog = showDialog)
        }
    }

    fun interactWithRatingDialog(action: InteractWithRatingDialogAction) {
        val currentTime = Date().time
        state = state.copy(showDialog = false, lastUpdated = currentTime)
        // Reads state after the copy, so the persisted value equals currentTime.
        ratingController.saveRatings(RatingPersistedData(state.lastUpdated))
    }
}
