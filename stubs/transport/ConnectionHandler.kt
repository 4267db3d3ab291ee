// Stand-in for minified HTTP/2 connection internals that the shared runnable works on.
package transport

import java.io.IOException
import java.net.Socket
import java.util.concurrent.Executor
import okio.Buffer
import okio.Sink

/** An HTTP/2 connection: its reader runs on [executor]; new streams wait for [streamLimit]. */
class ConnectionHandler(@JvmField val executor: Executor, @JvmField val frameHandler: Runnable) {
    @JvmField val lock = Any()
    @JvmField var streamLimit = 0
    @JvmField val pendingStreams = ArrayDeque<Runnable>()
    @JvmField var failure: IOException? = null

    /** Starts the waiting streams the limit allows. */
    fun startPendingStreams() {
        while (streamLimit > 0) {
            val stream = pendingStreams.removeFirstOrNull() ?: return
            streamLimit--
            executor.execute(stream)
        }
    }

    fun onException(e: IOException) {
        failure = e
    }
}

/** Flushes and closes a connection's [sink] and [socket], reporting failures to [exceptionHandler]. */
class ConnectionCloser(
    @JvmField val sink: Sink?,
    @JvmField val buffer: Buffer,
    @JvmField val socket: Socket?,
    @JvmField val exceptionHandler: Any,
)
