/*
 * Wraps a BufferedSource so that each successful read also copies its bytes into a second sink.
 * The cancelled flag lets at most one end action run: closing that sink at end of stream, or
 * calling a() on the listener. a() is called after a failed read, or on close when op.c_2.g
 * returns false.
 */
package cache

import bq.u_2
import np.g_2
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Source
import cache.c_2

import java.io.IOException
import java.util.concurrent.TimeUnit

class CancelOnErrorSource(
    val delegate: BufferedSource, 
    cancelListener: g_2, 
    buffer: u_2
) : Source by delegate {
    
    var cancelled = false
    
    val cancelListener: c_2 = cancelListener
    
    val buffer: BufferedSink = buffer
    
    override fun close() {
        if (!cancelled) {
            val discarded = op.c_2.g(this, TimeUnit.MILLISECONDS)
            if (!discarded) {
                cancelled = true
                (cancelListener as g_2).a()
            }
        }
        // The delegate is closed in every case, after any listener call.
        delegate.close()
    }
    
    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead = try {
            delegate.read(sink, byteCount)
        } catch (exception: IOException) {
            if (!cancelled) {
                cancelled = true
                (cancelListener as g_2).a()
            }
            throw exception
        }
        
        val targetBuffer = buffer
        if (bytesRead == -1.toLong()) {
            if (!cancelled) {
                cancelled = true
                targetBuffer.close()
            }
            return -1.toLong()
        } else {
            // copies the bytes just read into the target sink
            sink.copyTo(targetBuffer.buffer, sink.size - bytesRead, bytesRead)
            // The copy above takes the last bytesRead bytes of sink, which are the ones just
            // appended. For example, 10 bytes already held plus 5 read gives size 15, so offsets
            // 10 to 14 are copied.
            targetBuffer.emitCompleteSegments()
            return bytesRead
        }
    }
}
