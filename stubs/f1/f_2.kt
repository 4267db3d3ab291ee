// Stand-in for androidx.compose.ui.geometry.Size (boxed packed value, width high, height low) under the minified name f1.f_2.
package f1

class f_2(@JvmField val a: Long) {
    companion object {
        fun c(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
        fun e(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
        /** equals(packed, other) */
        fun a(packed: Long, other: Any?): Boolean = other is f_2 && other.a == packed
    }
}
