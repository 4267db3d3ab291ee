/*
 * Writes the username under the same "username" key that RemoveUsername clears. It holds
 * preferences.mutex for the put and commit and logs when the commit fails.
 */
package app.preferences

import kotlinx.coroutines.sync.withLock
import logging.AppLogger

internal class SaveUsername(
	private val preferences: UserPreferences,
	private val username: String
) {
	suspend fun execute() {
		val success: Boolean = preferences.editor.let { editor ->
			preferences.mutex.withLock {
				editor.putString("username", username)
				editor.commit()
			}
		}
		if (!success) {
			AppLogger.logger.error("Could not save username to SharedPreferences")
		}
	}
}
