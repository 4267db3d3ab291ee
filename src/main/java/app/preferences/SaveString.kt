/*
 * Writes the given string under pseudoIdKey while holding preferences.mutex, commits
 * synchronously, and logs an error if the commit returns false.
 */
package app.preferences

import kotlinx.coroutines.sync.withLock
import logging.AppLogger

internal class SaveString(
	private val preferences: UserPreferences,
	private val value: String
) {
	suspend fun execute() {
		val success: Boolean = preferences.editor.let { editor ->
			preferences.mutex.withLock {
				editor.putString(preferences.pseudoIdKey, value)
				editor.commit()
			}
		}
		if (!success) {
			AppLogger.logger.error("Could not save ${preferences.pseudoIdKey} to SharedPreferences")
		}
	}
}
