/*
 * Stores the WidgetConfig list as one JSON string under widgetConfigKey. It replaces the whole
 * stored list rather than merging with it.
 */
package app.preferences

import com.miletec.apps.domain.widget.WidgetConfig
import kotlinx.coroutines.sync.withLock
import logging.AppLogger

internal class SaveList(
	private val preferences: UserPreferences,
	private val list: List<WidgetConfig>
) {
	suspend fun execute() {
		val json = preferences.widgetConfigAdapter.toJson(list)
		val success: Boolean = preferences.editor.let { editor ->
			preferences.mutex.withLock {
				editor.putString(preferences.widgetConfigKey, json)
				// commit writes synchronously and returns whether it succeeded. Running it inside
				// withLock keeps other writers that share this mutex from interleaving their
				// edits.
				editor.commit()
			}
		}
		if (!success) {
			AppLogger.logger.error("Could not save ${preferences.widgetConfigKey} to SharedPreferences")
		}
	}
}
