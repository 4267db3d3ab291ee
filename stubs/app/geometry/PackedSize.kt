// Stand-in for androidx.compose.ui.geometry.Size accessors on the packed form under the name app.geometry.PackedSize.
package app.geometry

object PackedSize {
    fun width(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    fun height(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
