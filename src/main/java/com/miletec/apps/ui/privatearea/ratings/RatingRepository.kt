/*
 * Declares loading and saving of a single RatingPersistedData, where loading may yield null.
 */
package com.miletec.apps.ui.privatearea.ratings

interface RatingRepository {
    fun loadRatingData(): RatingPersistedData?
    fun saveRatingData(persistedData: RatingPersistedData)
}
