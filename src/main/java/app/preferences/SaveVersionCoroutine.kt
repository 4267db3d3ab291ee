/*
 * Writes the migration version while holding the scope mutex, so it cannot interleave with other
 * writes taken under that lock; the commit result is ignored.
 */
package app.preferences

import kotlinx.coroutines.sync.withLock

/**
 * Stores version 9 under [MIGRATION_VERSION_KEY].
 */
internal suspend fun UserPreferences.saveVersionCoroutine() {
    val e = this.editor
    val mutex = this.scope
    mutex.withLock {
        e.putInt(MIGRATION_VERSION_KEY, 9)
        e.commit()
    }
}
