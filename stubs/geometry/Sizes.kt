// Stand-in for androidx.compose.ui.geometry.Size accessors on the packed form (two floats in a Long) under the name geometry.Sizes.
package geometry

object Sizes {
    @JvmStatic fun width(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    @JvmStatic fun height(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}
