// Stand-in for androidx.compose.ui.geometry.Offset (boxed packed value: x in the high word, y in the low word) under the minified name f1.c_2.
package f1

class c_2(@JvmField val a: Long) {
    companion object {
        private fun x(p: Long) = java.lang.Float.intBitsToFloat((p shr 32).toInt())
        private fun y(p: Long) = java.lang.Float.intBitsToFloat(p.toInt())
        private fun pack(x: Float, y: Float) =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

        /** Offset.Zero */
        @JvmField val c: Long = 0L
        /** Offset.Unspecified */
        @JvmField val e: Long = pack(Float.NaN, Float.NaN)
        /** x */
        fun d(p: Long): Float = x(p)
        /** y */
        fun e(p: Long): Float = y(p)
        /** a - b */
        fun f(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
        /** a + b */
        fun g(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))
        /** p * s */
        fun h(s: Float, p: Long): Long = pack(x(p) * s, y(p) * s)
    }
}
