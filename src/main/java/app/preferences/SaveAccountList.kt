/*
 * Serializes the account list to JSON with widgetDataAdapter and stores it under widgetDataKey,
 * overwriting any earlier value.
 */
package app.preferences

import kotlinx.coroutines.sync.withLock
import com.miletec.apps.domain.widget.WidgetData
import logging.AppLogger

internal class SaveAccountList(
	private val preferences: UserPreferences,
	private val accounts: List<WidgetData>
) {
	suspend fun execute() {
		// Serialization runs before the lock is taken, so the mutex is held only for the put and
		// the synchronous commit. A false commit result is only logged.
		val json = preferences.widgetDataAdapter.toJson(accounts)
		val success: Boolean = preferences.editor.let { editor ->
			preferences.mutex.withLock {
				editor.putString(preferences.widgetDataKey, json)
				editor.commit()
			}
		}
		if (!success) {
			AppLogger.logger.error("Could not save ${preferences.widgetDataKey} to SharedPreferences")
		}
	}
}
