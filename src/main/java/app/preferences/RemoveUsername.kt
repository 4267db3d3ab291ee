/*
 * Deletes the "username" entry from the shared preferences, holding preferences.mutex around the
 * edit and commit, and logs an error instead of throwing when the commit reports failure.
 */
package app.preferences

import kotlinx.coroutines.sync.withLock
import logging.AppLogger

internal class RemoveUsername(private val preferences: UserPreferences) {
	suspend fun execute() {
		val success: Boolean = preferences.editor.let { editor ->
			preferences.mutex.withLock {
				editor.remove("username")
				editor.commit()
			}
		}
		if (!success) {
			AppLogger.logger.error("Could not remove username to SharedPreferences")
		}
	}
}
