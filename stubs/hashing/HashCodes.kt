// Stand-ins for the minified hash helpers of value classes over a packed long (Color's hashCode and equals).
package hashing

object HashCodes {
    /** One step of a data class hash: (result + hash of [value]) * [factor]. */
    @JvmStatic fun combine(value: Long, result: Int, factor: Int): Int = (result + value.hashCode()) * factor
}

/** ULong's static equals and hashCode as Java sees them. */
object ULong {
    @JvmStatic fun equals_impl0(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun hashCode_impl(value: Long): Int = value.hashCode()
}
