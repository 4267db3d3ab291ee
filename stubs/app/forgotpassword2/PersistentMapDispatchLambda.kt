// Stand-in for the Compose runtime's persistent composition-local map (its empty map and builder) under app.forgotpassword2.
package app.forgotpassword2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

object PersistentHashMap {
    @JvmField val EMPTY: CompositionLocalMap = CompositionLocalMap.Empty
}

class PersistentMapBuilder(private val base: CompositionLocalMap) {
    private val added = LinkedHashMap<CompositionLocal<*>, Any?>()

    fun put(key: CompositionLocal<*>, value: Any?): Any? = added.put(key, value)

    fun build(): CompositionLocalMap = base.plus(added)
}
