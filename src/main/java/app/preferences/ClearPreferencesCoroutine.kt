package app.preferences

import kotlinx.coroutines.sync.withLock

/**
 * clear out all preferences in store
 */
internal suspend fun UserPreferences.clearPreferencesCoroutine() {
    val e = this.editor
    val mutex = this.scope
    // Clear and commit run under the same lock as the other edits.
    mutex.withLock {
        e.clear()
        e.commit()
    }
}
