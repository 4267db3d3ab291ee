package ratingview

/** Whether the rating prompt shows, and whether it is Play's in-app review rather than the app's dialog. */
data class RatingViewState(val showRatingPopup: Boolean, val useInAppReview: Boolean) {
    companion object {
        /** Only a signed-in user is asked to rate the app. */
        fun from(isAuthenticated: Boolean, showRatingPopup: Boolean, inApp: Boolean) =
            RatingViewState(isAuthenticated && showRatingPopup, inApp)
    }
}
