/*
 * Converts the permissions_requested flag into data_collection_enabled. When the flag is true, the
 * new flag is set to whether the fine location permission is held. The old flag is then removed in
 * every run that does not throw.
 */
package app.preferences.migration

import android.Manifest
import android.content.SharedPreferences
import androidx.core.content.edit
import com.miletec.apps.ui.utils.PermissionChecker

class LocationPermissionMigration(
    private val permissionsHelper: PermissionChecker,
    private val sharedPreferences: SharedPreferences
) : MigrationStep {

    override fun migrate(): Boolean {
        return try {
            if (sharedPreferences.getBoolean("permissions_requested", false)) {
                val hasLocationPermissions = permissionsHelper
                    .hasAllPermissions(locationPermissions)
                sharedPreferences.edit(commit = true) { putBoolean("data_collection_enabled", hasLocationPermissions) }
            }
            // Runs even when the flag was false or missing, so the key is gone after any
            // successful run.
            sharedPreferences.edit(commit = true) { remove("permissions_requested") }
            true
        } catch (ignored: Exception) {
            false
        }
    }

    companion object {
        private val locationPermissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
