package app.preferences

import kotlinx.coroutines.sync.withLock
import logging.AppLogger

/**
 * Removes [USER_NOTIFICATIONS_CONFIG_KEY] from the preferences, logging when the commit fails.
 */
internal suspend fun UserPreferences.removeFirstKeyCoroutine() {
    val e = this.editor
    val mutex = this.scope
    // Starts true, so the log fires only when commit reports failure.
    var commit = true
    mutex.withLock {
        e.remove(USER_NOTIFICATIONS_CONFIG_KEY)
        commit = e.commit()
    }
    // Logged after the lock is released, keeping the locked section to the edit.
    if (!commit) AppLogger.d("Could not remove $USER_NOTIFICATIONS_CONFIG_KEY from SharedPreferences")
}
