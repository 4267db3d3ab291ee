// Stand-in for androidx.collection LruCache-like font cache under the name pointer.Dimension: a cache of [maxSize] entries.
package pointer

class Dimension(val maxSize: Int) {
    private val cache = android.util.LruCache<Any, Any>(maxSize)
    fun get(key: Any): Any? = cache.get(key)
    fun put(key: Any, value: Any): Any? = cache.put(key, value)
}
