// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose writes schedule another pass.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer

/**
 * Here putAll writes without signalling, unlike the library's map.
 */
class SnapshotStateMap<K, V> : LinkedHashMap<K, V>() {
    override fun put(key: K, value: V): V? = super.put(key, value).also { if (it != value) Recomposer.stateChanged() }

    override fun remove(key: K): V? = super.remove(key).also { if (it != null) Recomposer.stateChanged() }

    override fun clear() {
        if (isEmpty()) return
        super.clear()
        Recomposer.stateChanged()
    }
}
