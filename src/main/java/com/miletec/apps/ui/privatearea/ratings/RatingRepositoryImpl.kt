/*
 * Stores one RatingPersistedData as a JSON string under a single key in a private
 * SharedPreferences file, using the Moshi adapter for that class. Loading returns null when the
 * key is absent or parsing fails, and saving overwrites the previous value.
 */
package com.miletec.apps.ui.privatearea.ratings

import android.content.Context
import android.content.SharedPreferences
import com.miletec.apps.network.converters.JsonParsingException
import uq.c_2
import zm.Moshi

class RatingRepositoryImpl(
    private val context: Context,
    private val moshi: Moshi,
) : RatingRepository {

    companion object {
        const val RATINGS_FILE = "ratings_prefs"
        const val RATINGS_KEY = "ratings"
    }

    /**
     * The preferences file is opened on the first load or save, not in the constructor.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(
            RATINGS_FILE, Context.MODE_PRIVATE
        )
    }

    override fun loadRatingData(): RatingPersistedData? {
        val string = prefs.getString(RATINGS_KEY, null) ?: return null
        return try {
            moshi.a(RatingPersistedData::class.java).fromJson(string)
        } catch (e: Exception) {
            c_2.a.e(
                JsonParsingException(RatingPersistedData::class.java, e),
                "Deserializing Error (${RatingPersistedData::class.java})",
            )
            null
        }
    }

    override fun saveRatingData(persistedData: RatingPersistedData) {
        val data = try {
            moshi.a(RatingPersistedData::class.java).toJson(persistedData)
        } catch (e: Exception) {
            c_2.a.d("Serializing Error (${RatingPersistedData::class.java}) $e")
            null
        }

        // If serialization failed, data is null, and putString with null removes the key, so the
        // old record is dropped; apply() writes in the background.
        with(prefs.edit()) {
            putString(RATINGS_KEY, data)
            apply()
        }
    }
}
