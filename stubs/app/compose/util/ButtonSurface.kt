// Stand-in for helpers R8 merged under the name app.compose.util.ButtonSurface: a column's measure policy opened with
// its two groups, as the lowered columns call it, and the ordinal of a preferences value's case (the DataStore
// preferences proto's value cases in field order, "not set" last).
package app.compose.util

import androidx.compose.foundation.layout.ColumnPolicies
import androidx.compose.runtime.Composer

object ButtonSurface {
    @JvmStatic
    fun columnPolicy(composer: Composer?, key: Int, arrangement: Any?, alignment: Any?, same: Composer?, innerKey: Int): Any {
        composer!!.startReplaceableGroup(key)
        val policy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer)
        composer.startReplaceableGroup(innerKey)
        return policy
    }

    /** Value case 1..8 (boolean, float, integer, long, string, string set, double, bytes) has ordinal 0..7; 0 (not set), 8. */
    @JvmStatic
    fun ordinalOf(valueCase: Int): Int = if (valueCase in 1..8) valueCase - 1 else 8
}
