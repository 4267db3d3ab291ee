// Stand-in for the Compose runtime's snapshot system under renamed names. The renderer's state is plain (see
// SnapshotState): the global snapshot records no modifications and a nested snapshot isolates nothing.
package app.snapshots

import java.util.concurrent.atomic.AtomicReference

open class StateSnapshot {
    fun notifyInitialized() {}

    companion object {
        @JvmStatic fun restore(previous: Any?) {}
    }
}

/** The global snapshot and the values modified in it. */
class RootSnapshot : MutableStateSnapshot() {
    @JvmField var modified: MutableSet<Any?>? = null
}

open class MutableStateSnapshot : StateSnapshot() {
    fun nestedMutable(readObserver: ((Any?) -> Unit)?, writeObserver: ((Any?) -> Unit)?): NestedSnapshot = NestedSnapshot()
}

/** A snapshot taken inside another: entering it gives back the one it replaced. */
class NestedSnapshot : MutableStateSnapshot() {
    fun enter(): Any? = null
}

object Snapshots {
    @JvmField val lock = Any()
    @JvmField val globalSnapshot = AtomicReference<Any?>(RootSnapshot())

    @JvmStatic fun advanceGlobal() {}
    @JvmStatic fun current(): StateSnapshot = globalSnapshot.get() as StateSnapshot
}
