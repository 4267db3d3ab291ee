package app.preferences.migration

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Removes the preferences used to check if we need to request permissions.
 */
class PermissionRequestMigration(private val sharedPreferences: SharedPreferences) : MigrationStep {
    override fun migrate(): Boolean {
        return try {
            // Both keys are removed in one synchronous commit. Keys that are already absent still
            // give true.
            sharedPreferences.edit(commit = true) {
                remove("permissions_requested")
                remove("permissions_requested_time")
            }
            true
        } catch (ignored: Exception) {
            false
        }
    }
}
