// Stands in for Glide's DiskCache as R8 left it (package diskcache): get and put only.
package diskcache

import encoding.CacheKey
import java.io.File
import writers.CacheWriter

interface DiskStore {
    fun get(key: CacheKey): File?
    fun put(key: CacheKey, writer: CacheWriter)
}
