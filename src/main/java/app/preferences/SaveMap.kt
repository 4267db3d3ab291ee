/*
 * Persists the UserNotificationsConfig map as one JSON string under userNotificationsConfigKey. An
 * empty map still overwrites the stored value with its own JSON form.
 */
package app.preferences

import kotlinx.coroutines.sync.withLock
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsConfig
import logging.AppLogger

internal class SaveMap(
	private val preferences: UserPreferences,
	private val map: Map<String, UserNotificationsConfig>
) {
	suspend fun execute() {
		val json = preferences.userNotificationsAdapter.toJson(map)
		val success: Boolean = preferences.editor.let { editor ->
			preferences.mutex.withLock {
				editor.putString(preferences.userNotificationsConfigKey, json)
				editor.commit()
			}
		}
		// Failure is reported only through the logger, so callers of execute cannot tell whether
		// the map was written.
		if (!success) {
			AppLogger.logger.error("Could not save ${preferences.userNotificationsConfigKey} to SharedPreferences")
		}
	}
}
