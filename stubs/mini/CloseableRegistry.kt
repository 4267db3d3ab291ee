// Stand-in for the flux library's closeable tracker: closes all it was given, once.
package mini

import java.io.Closeable

open class CloseableRegistry : Closeable {
    private val closeables = ArrayList<Closeable>()

    fun add(closeable: Closeable) {
        synchronized(closeables) { closeables.add(closeable) }
    }

    override fun close() {
        val all = synchronized(closeables) { closeables.toList().also { closeables.clear() } }
        all.forEach { it.close() }
    }
}
