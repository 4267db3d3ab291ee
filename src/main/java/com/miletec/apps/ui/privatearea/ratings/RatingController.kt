package com.miletec.apps.ui.privatearea.ratings

interface RatingController {
    fun loadPersistedRating(): RatingPersistedData
    fun saveRatings(persistedData: RatingPersistedData)

    /**
     * Returns true if the user should be prompted to submit their ratings, false otherwise.
     */
    fun shouldShowRatings(
        lastUpdatedTimestamp: Long,
        triggerRatingCheck: Boolean,
        eventType: RatingsEventType
    ): Boolean

    fun cancelJobs()
}
