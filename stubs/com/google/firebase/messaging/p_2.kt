// Stand-in for the minified messaging event encoder: hands on to the library's proto encoder.
package com.google.firebase.messaging

import java.io.OutputStream

/** Writes a messaging client event as a proto. */
class p_2 {
    fun write(out: OutputStream, message: Any) = ProtoEncoderDoNotUse.encode(message, out)

    companion object {
        @JvmField val a = p_2()
    }
}
