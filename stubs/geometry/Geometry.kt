// Stand-in for androidx.compose.ui.geometry Offset accessors on the packed form (x high, y low) under the names geometry.*.
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset

class PackedValue(val value: Long)

object Amount2 {
    const val origin: Long = 0L
    fun xOf(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    fun yOf(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
