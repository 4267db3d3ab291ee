/*
 * Serializes a TokenHolder to JSON and stores it under tokenHolderKey, logging both the start and
 * the outcome of the write.
 */
package app.preferences

import com.miletec.apps.network.auth.TokenHolder
import kotlinx.coroutines.sync.withLock
import logging.AppLogger

internal class SaveTokenHolder(
	private val preferences: UserPreferences,
	private val holder: TokenHolder
) {
	suspend fun execute() {
		AppLogger.logger.info("Saving token...")
		val holderAdapter = preferences.moshi.a(TokenHolder::class.java)
		val success: Boolean = preferences.editor.let { editor ->
			preferences.mutex.withLock {
				// The JSON is built inside the locked block, so serialization time counts against
				// the mutex that the other preference writers wait on.
				editor.putString(preferences.tokenHolderKey, holderAdapter.toJson(holder))
				editor.commit()
			}
		}
		if (!success) {
			// Success and failure both go only to the log, and neither outcome is returned to the
			// caller.
			AppLogger.logger.error("Could not save ${preferences.tokenHolderKey} to SharedPreferences")
		} else {
			AppLogger.logger.info("Saving token... success")
		}
	}
}
