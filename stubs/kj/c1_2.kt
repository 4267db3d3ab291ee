// Stand-in for androidx.compose.ui.unit.IntOffset's packing under the minified holder kj.c1_2.
package kj

object c1_2 {
    /** IntOffset(x, y): x in the high word, y in the low word. */
    @JvmStatic fun g(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
