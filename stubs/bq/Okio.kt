// Stand-in for Okio's JVM internals under their minified names bq.*: the socket timeout, the stream-backed sink and
// source, the timeout-guarded wrappers, and the plain Sink, Source, BufferedSource and Timeout types.
package bq

import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import okio.sink
import okio.source

typealias z_2 = okio.Sink
typealias b0_2 = okio.Source
typealias v_2 = okio.BufferedSource
typealias d0_2 = okio.Timeout

/** A socket's timeout: when it fires the socket is closed, which unblocks its pending read or write. */
class a0_2(private val socket: Socket) : okio.AsyncTimeout() {
    override fun timedOut() {
        socket.close()
    }
}

/** A sink writing to [out] under [timeout]. */
class s_2(out: OutputStream, private val timeout: okio.Timeout) : okio.Sink by out.sink() {
    override fun timeout() = timeout
}

/** [sink] guarded by [timeout]. */
class c_2(timeout: okio.AsyncTimeout, sink: okio.Sink) : okio.Sink by timeout.sink(sink)

/** A source reading from a stream under a timeout, or another source guarded by an async timeout. */
class d_2 private constructor(source: okio.Source) : okio.Source by source {
    constructor(input: InputStream, timeout: okio.Timeout) : this(object : okio.Source by input.source() {
        override fun timeout() = timeout
    })

    constructor(timeout: okio.AsyncTimeout, source: okio.Source) : this(timeout.source(source))
}
