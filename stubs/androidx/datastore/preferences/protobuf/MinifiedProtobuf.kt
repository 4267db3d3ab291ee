// Stands in for datastore's shaded protobuf-lite under minified names: a message as its serializer writes it (b0_2:
// a its size, c writes it), the stream encoder over an output stream (n_2: h the bytes written, R0 flushes) and the
// encoder's logger (o_2.d). Each hands on to the served CodedOutputStream.
package androidx.datastore.preferences.protobuf

import java.io.OutputStream
import java.util.logging.Logger

interface b0_2 {
    fun a(): Int
    fun c(output: n_2)
}

class n_2(output: OutputStream?, bufferSize: Int) {
    @JvmField val stream: CodedOutputStream = CodedOutputStream.newInstance(output, bufferSize)

    val h: Int get() = stream.totalBytesWritten

    fun R0() = stream.flush()
}

object o_2 {
    @JvmField val d: Logger = Logger.getLogger(CodedOutputStream::class.java.name)
}
