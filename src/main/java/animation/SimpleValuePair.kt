/*
 * Holds two fixed values as a ValuePair, with equality and hashing based on both values.
 */
package animation

import kotlin.jvm.internal.Intrinsics

class SimpleValuePair(@JvmField val first: Any?, @JvmField val second: Any?) : ValuePair {

    override fun getFirst(): Any? {
        return first
    }

    override fun getSecond(): Any? {
        return second
    }

    /**
     * Equal to any ValuePair, not only this class, whose getFirst and getSecond equal this pair's
     * values, nulls included.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ValuePair) {
            val otherFirst = other.getFirst()
            if (Intrinsics.areEqual(first, otherFirst)) {
                val otherSecond = other.getSecond()
                if (Intrinsics.areEqual(second, otherSecond)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Hash is first's hash times 31 plus second's, counting null as 0; hashes 1 and 2 give 33.
     */
    override fun hashCode(): Int {
        val firstValue = this.first
        val hash = (firstValue?.hashCode() ?: 0) * 31
        val secondValue = this.second
        return hash + (secondValue?.hashCode() ?: 0)
    }
}
