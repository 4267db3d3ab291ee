/*
 * Saves the accepted flag as a boolean under the fixed key "tos_accepted". The write is committed
 * under preferences.mutex, and a failed commit is logged.
 */
package app.preferences

import kotlinx.coroutines.sync.withLock
import logging.AppLogger

internal class SaveTosAccepted(
	private val preferences: UserPreferences,
	private val accepted: Boolean
) {
	suspend fun execute() {
		val success: Boolean = preferences.editor.let { editor ->
			preferences.mutex.withLock {
				editor.putBoolean("tos_accepted", accepted || false)
				editor.commit()
			}
		}
		if (!success) {
			AppLogger.logger.error("Could not save tos_accepted to SharedPreferences")
		}
	}
}
