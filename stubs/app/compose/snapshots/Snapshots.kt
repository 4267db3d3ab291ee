// Stand-in for androidx.compose.runtime.snapshots (Snapshot, the thread's current snapshot, transparent snapshots)
// under the names app.compose.snapshots.*: the renderer keeps one global state, so a snapshot only marks which one
// is current on its thread; reads and writes go straight to the state.
package app.compose.snapshots

/** A snapshot of the state, nested in [parent]. */
class Snapshot(@JvmField val parent: Snapshot?) {
    /** Makes this snapshot the thread's current one and returns the one it replaces. */
    fun makeCurrent(): Snapshot? {
        val previous = Snapshots.threadSnapshot.get()
        Snapshots.threadSnapshot.set(this)
        return previous
    }

    fun dispose() {}

    companion object {
        @JvmStatic fun restoreCurrent(previous: Snapshot?) = Snapshots.threadSnapshot.set(previous)
    }
}

object Snapshots {
    @JvmField val threadSnapshot = ThreadLocal<Snapshot?>()

    /** A snapshot over [parent] that observes reads with [readObserver]; here it only nests. */
    @JvmStatic
    fun createTransparentSnapshot(parent: Snapshot?, readObserver: Function1<*, *>?, ownsParent: Boolean): Snapshot = Snapshot(parent)
}
