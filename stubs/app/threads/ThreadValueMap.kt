// Stand-in for androidx.compose.runtime.internal ThreadMap (per-thread values, copied on insert) under the name app.threads.ThreadValueMap.
package app.threads

class ThreadValueMap(val size: Int, val keys: LongArray, val values: Array<Any?>) {
    fun indexOf(key: Long): Int {
        for (i in 0 until size) if (keys[i] == key) return i
        return -1
    }

    /** A new map holding this one's entries plus [key] with [value]. */
    fun with(key: Long, value: Any?): ThreadValueMap =
        ThreadValueMap(size + 1, keys.copyOf(size + 1).also { it[size] = key }, values.copyOf(size + 1).also { it[size] = value })
}
