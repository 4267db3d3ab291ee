/*
 * Keeps the rating-dialog state, seeded from the rating RatingController loads from storage. A
 * trigger action asks the controller whether the dialog should show. Any dialog interaction hides
 * the dialog, stamps the current time and saves the result through the controller.
 */
package com.miletec.apps.ui.privatearea.ratings

import java.util.Date

import mini.Store

class RatingStore(private val ratingController: RatingController) : Store<RatingState>() {
    /**
     * The dialog starts hidden with no retries; only the timestamp and the successful-login count
     * come from storage.
     */
    override fun initialState(): RatingState {
        val persistedRating = ratingController.loadPersistedRating()
        return RatingState(
            retries = null,
            lastUpdatedTimestamp = persistedRating.lastUpdated,
            successfulLoginAttempts = persistedRating.successfulLogins
        )
    }

    /**
     * userHasInteracted is false only for NO, so YES and UNKNOWN both count as an interaction; the
     * saved record reads state after setState has run.
     */
    fun interactWithRatingDialog(action: InteractWithRatingDialogAction) {
        val newState = state.copy(showDialog = false, lastUpdatedTimestamp = Date().time)
        setState(newState)
        ratingController.saveRatings(
            RatingPersistedData(
                lastUpdated = state.lastUpdatedTimestamp,
                successfulLogins = state.successfulLoginAttempts,
                userHasInteracted = action.interaction != UserInteraction.NO
            )
        )
    }

    /**
     * Only showDialog changes here; the timestamp is updated only when the user interacts with the
     * dialog.
     */
    fun onRatingTriggered(action: TriggerRatingTag) {
        val showDialog = ratingController.shouldShowRatings(
            state.lastUpdatedTimestamp,
            action.triggerRatingCheck,
            action.eventType
        )
        setState(state.copy(showDialog = showDialog))
    }
}
