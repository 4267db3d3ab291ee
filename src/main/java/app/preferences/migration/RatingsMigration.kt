/*
 * If a ratings key exists, every entry in these preferences is cleared, not only that key, and
 * apply writes the change to disk asynchronously.
 */
package app.preferences.migration

import android.content.SharedPreferences

class RatingsMigration(private val prefs: SharedPreferences) : MigrationStep {
    override fun migrate(): Boolean {
        return try {
            if (prefs.contains("ratings")) {
                prefs.edit().clear().apply()
            }
            true
        } catch (ignored: Exception) {
            false
        }
    }
}
