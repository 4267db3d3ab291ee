/*
 * Stores the time that consents were requested as a long under consentsRequestedTimeKey.
 */
package app.preferences

import kotlinx.coroutines.sync.withLock
import logging.AppLogger

internal class SaveTimestamp(
	private val preferences: UserPreferences,
	private val date: ConsentsInfo
) {
	suspend fun execute() {
		val success: Boolean = preferences.editor.let { editor ->
			preferences.mutex.withLock {
				// Only consentsRequestedDate.time is kept, so this write does not persist the rest
				// of the ConsentsInfo object.
				editor.putLong(
					preferences.consentsRequestedTimeKey,
					date.consentsRequestedDate.time
				)
				editor.commit()
			}
		}
		if (!success) {
			AppLogger.logger.error("Could not save ${preferences.consentsRequestedTimeKey} to SharedPreferences")
		}
	}
}
