// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose writes schedule another pass.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer

/**
 * Only these writes signal a change here; addAll and retainAll do not, unlike the library's list.
 */
class SnapshotStateList<T> : ArrayList<T>() {
    override fun add(element: T): Boolean = super.add(element).also { Recomposer.stateChanged() }
    override fun add(index: Int, element: T) { super.add(index, element); Recomposer.stateChanged() }
    override fun set(index: Int, element: T): T = super.set(index, element).also { Recomposer.stateChanged() }
    override fun removeAt(index: Int): T = super.removeAt(index).also { Recomposer.stateChanged() }
    override fun remove(element: T): Boolean = super.remove(element).also { if (it) Recomposer.stateChanged() }
    override fun clear() { if (isEmpty()) return; super.clear(); Recomposer.stateChanged() }
}
