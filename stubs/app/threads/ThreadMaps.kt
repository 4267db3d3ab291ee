// Stand-in for the empty androidx.compose.runtime.internal ThreadMap under the holder app.threads.ThreadMaps.
package app.threads

object ThreadMaps {
    @JvmField val EMPTY = ThreadValueMap(0, LongArray(0), emptyArray())
}
