/*
 * The move only happens when the old key holds a non-null string, and the write and the removal go
 * out together in one synchronous commit.
 */
package app.preferences.migration

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Moves the stored user name from the "user_name" key to the "username" key.
 */
class UsernameMigration(private val sharedPreferences: SharedPreferences) : MigrationStep {
    override fun migrate(): Boolean {
        return try {
            if (sharedPreferences.contains("user_name")) {
                val name = sharedPreferences.getString("user_name", null)
                if (name != null) {
                    // Any value already stored under username is overwritten.
                    sharedPreferences.edit(commit = true) {
                        putString("username", name)
                        remove("user_name")
                    }
                }
            }
            true
        } catch (ignored: Exception) {
            false
        }
    }
}
