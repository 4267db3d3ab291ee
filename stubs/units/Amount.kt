// Stand-in for a packed pair of floats (Offset-like: first component in the high word) under the name units.Amount.
package units

class Amount(val packedValue: Long) {
    companion object {
        /** The first component. */
        fun primary(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    }
}
