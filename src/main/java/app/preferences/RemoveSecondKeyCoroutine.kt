package app.preferences

import kotlinx.coroutines.sync.withLock
import logging.AppLogger

/**
 * Removes [TOKEN_HOLDER_KEY] from the preferences, logging when the commit fails.
 */
internal suspend fun UserPreferences.removeSecondKeyCoroutine() {
    val e = this.editor
    val mutex = this.scope
    // Starts true, so only a commit that reports failure is logged.
    var commit = true
    mutex.withLock {
        e.remove(TOKEN_HOLDER_KEY)
        commit = e.commit()
    }
    // Runs outside the lock, so logging never holds up other edits.
    if (!commit) AppLogger.d("Could not remove $TOKEN_HOLDER_KEY to SharedPreferences")
}
