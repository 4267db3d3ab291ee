/*
 * Records the selected account id for one provider under a key built from that provider's key.
 */
package app.preferences

import kotlinx.coroutines.sync.withLock
import logging.AppLogger

internal class SaveSelectedAccountId(
	private val preferences: UserPreferences,
	providerKey: String,
	accountId: String
) {
	
	private val providerKey: String = providerKey
	
	private val accountId: String = accountId
	suspend fun execute() {
		val success: Boolean = preferences.editor.let { editor ->
			preferences.mutex.withLock {
				// Each provider gets its own key. For example, providerKey "p1" writes to
				// "p1_account_id_selected", so a save for one provider leaves the other providers'
				// selections untouched.
				editor.putString("${providerKey}_account_id_selected", accountId)
				editor.commit()
			}
		}
		if (!success) {
			AppLogger.logger.error("Could not save ${providerKey}_account_id_selected to SharedPreferences")
		}
	}
}
