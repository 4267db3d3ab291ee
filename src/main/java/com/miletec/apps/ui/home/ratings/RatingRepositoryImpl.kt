/*
 * Stores one RatingPersistedData value as a JSON string under a single key in a private
 * SharedPreferences file, using the object returned by moshi.c for both fromJson and toJson.
 * Loading returns null when no string is stored or when parsing throws. Each save overwrites the
 * previous value.
 */
package com.miletec.apps.ui.home.ratings

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.miletec.apps.network.converters.JsonParsingException
import pq.Logger
import rk.r_2

class RatingRepositoryImpl(private val context: Context, private val moshi: r_2) :
    RatingRepository {

    companion object {
        const val RATINGS_FILE = "ratings_prefs"
        const val RATINGS_KEY = "ratings"
    }

    /**
     * Lazy, so building the repository does not open the preferences file; the first load or save
     * does.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(RATINGS_FILE, Context.MODE_PRIVATE)
    }

    override fun loadRatingData(): RatingPersistedData? {
        var ratingPersistedData: RatingPersistedData? = null
        prefs.getString(RATINGS_KEY, null)?.let { storedData ->
            try {
                ratingPersistedData =
                    moshi.c(RatingPersistedData::class.java).fromJson(storedData)
            } catch (e: Exception) {
                Logger.logException(
                    JsonParsingException(RatingPersistedData::class.java, e),
                    "Deserializing Error (${RatingPersistedData::class.java})"
                )
            }
        }
        return ratingPersistedData
    }

    override fun saveRatingData(persistedData: RatingPersistedData) {
        // If serialization throws, data is null; putString with null removes the key, so the
        // earlier saved rating is cleared rather than kept.
        val data = try {
            moshi.c(RatingPersistedData::class.java).toJson(persistedData)
        } catch (e: Exception) {
            Logger.logError("Serializing Error (${RatingPersistedData::class.java}) $e")
            null
        }

        // The core-ktx edit block applies asynchronously by default.
        prefs.edit {
            putString(RATINGS_KEY, data)
        }
    }
}
