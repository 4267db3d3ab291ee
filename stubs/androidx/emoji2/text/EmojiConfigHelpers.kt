// Stands in for emoji2's minified helpers: the default config helpers for API 28+ (d_2) and older (c_2), and the
// big-endian reader of an OpenType font's table directory (y_2: d the buffer, g skips bytes, e reads an unsigned int).
package androidx.emoji2.text

import java.nio.ByteBuffer
import java.nio.ByteOrder

class c_2 : packages.SpendableTypeMapper()

class d_2 : packages.SpendableTypeMapper()

class y_2(private val kind: Int, @JvmField val d: ByteBuffer) {
    init {
        d.order(ByteOrder.BIG_ENDIAN)
    }

    fun g(count: Int) {
        d.position(d.position() + count)
    }

    fun e(): Long = d.int.toLong() and 0xFFFFFFFFL
}
