// Stand-in for androidx.compose.ui.text.TextRange's helpers under the minified name c2.a0_2, on a range packed as
// start shl 32 or end: e its start-most end (min), d its end-most (max), f whether it runs backwards.
package c2

object a0_2 {
    @JvmStatic fun e(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun d(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun f(range: Long): Boolean = (range shr 32).toInt() > range.toInt()
}
