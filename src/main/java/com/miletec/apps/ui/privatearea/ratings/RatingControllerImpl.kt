/*
 * Decides whether to prompt for a rating, using counters stored in RatingRepository.
 * shouldShowRatings needs the trigger flag, a third successful login for LOGIN events, and the
 * current time past lastUpdatedTimestamp plus a lifetime. That lifetime depends on whether the
 * user has interacted.
 */
package com.miletec.apps.ui.privatearea.ratings

import app.base.ScopedJobOwner
import java.util.Date

internal class RatingControllerImpl(
    private val ratingRepository: RatingRepository
) : ScopedJobOwner(), RatingController {

    override fun loadPersistedRating(): RatingPersistedData {
        // When nothing is stored, a record built from 0, 0 and true is used.
        return ratingRepository.loadRatingData() ?: RatingPersistedData(
            0,
            0,
            true
        )
    }

    override fun saveRatings(persistedData: RatingPersistedData) {
        ratingRepository.saveRatingData(persistedData)
    }

    override fun shouldShowRatings(
        lastUpdatedTimestamp: Long,
        triggerRatingCheck: Boolean,
        eventType: RatingsEventType
    ): Boolean {

        val expiredDate = getExpiredDate(lastUpdatedTimestamp)

        // This is computed before the && below, so a LOGIN event updates the stored login count
        // even when triggerRatingCheck is false.
        val successLoginRatingsCheck = when (eventType) {
            RatingsEventType.LOGIN -> checkLoginAttempts()
            else -> true
        }

        return triggerRatingCheck && successLoginRatingsCheck && expiredDate < Date().time

    }

    /**
     * User is only presented the dialog after third successful login attempt.
     * (third has to be successful)
     */
    private fun checkLoginAttempts(): Boolean {

        val ratingPersistedData = loadPersistedRating()

        val numberOfSuccessfulLogins = ratingPersistedData.successfulLogins

        // Stored 2 gives attempt 3, so prompt is true and 0 is saved. Stored 0 gives 1, no prompt,
        // and 1 is saved.
        val successfulLoginAttempt = numberOfSuccessfulLogins + 1

        val prompt = successfulLoginAttempt == 3

        val newAttemptCount = successfulLoginAttempt.mod(3)


        saveRatings(
            ratingPersistedData.copy(
                //reset login to 0 after third successful login attempts
                successfulLogins = newAttemptCount
            )
        )

        return prompt
    }

    private fun getExpiredDate(lastUpdated: Long): Long {

        val ratingPersistedData = loadPersistedRating()

        // This rereads the repository, so it reflects the login count just written by
        // checkLoginAttempts.
        val lifetime = if (ratingPersistedData.userHasInteracted) {
            RATING_INTERACTED_LIFETIME_MILLIS
        } else {
            RATING_NOT_INTERACTED_LIFETIME_MILLIS
        }

        return lastUpdated + lifetime

    }
}
