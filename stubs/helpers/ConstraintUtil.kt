// Stand-in for androidx.compose.ui.unit ConstraintsKt.Constraints(...) with default arguments under the name helpers.ConstraintUtil.
package helpers

object ConstraintUtil {
    /** Constraints(minWidth, minHeight, defaults mask): the masked arguments take their defaults (0 and unbounded). */
    fun pack(minWidth: Int, minHeight: Int, defaults: Int): Long =
        unit.ConstraintsUtil.pack(if (defaults and 1 != 0) 0 else minWidth, Int.MAX_VALUE, if (defaults and 4 != 0) 0 else minHeight, Int.MAX_VALUE)
}
