/*
 * Holds scale a, the Long b and spec c; equality and hashing use all three, and toString prints b
 * through g1.w0_2.c.
 */
package s

class f1_2(@JvmField val a: Float, @JvmField val b: Long, animationSpec: t.b0_2) {
    @JvmField
    val c: t.b0_2 = animationSpec

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is f1_2) {
            return false
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==.
        if (java.lang.Float.compare(a, other.a) != 0) {
            return false
        }
        g1.w0_2.c
        if (b != other.b) {
            return false
        }
        if (c != other.c) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = a.hashCode() * 31
        g1.w0_2.c
        val combined = q_2.b(b, result, 31)
        return c.hashCode() + combined
    }

    override fun toString(): String =
        "Scale(scale=" + a + ", transformOrigin=" + g1.w0_2.c(b) + ", animationSpec=" + c + ")"
}
