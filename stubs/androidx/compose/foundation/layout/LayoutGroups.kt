// Stand-in for the lowered Column/Row group openings (replaceable group, measure policy, node group) under renamed holders.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer

open class LayoutGroupNames {
    /** Opens group [key1], takes the column policy, opens group [key2]. */
    fun startColumn(composer: Composer, key1: Int, arrangement: Any?, alignment: Any?, same: Composer, key2: Int): LayoutPolicy {
        composer.startReplaceableGroup(key1); composer.startReplaceableGroup(key2); return ColumnPolicy
    }
    /** The same for a row. */
    fun rowPolicy(composer: Composer, key1: Int, arrangement: Any?, alignment: Any?, same: Composer, key2: Int): LayoutPolicy {
        composer.startReplaceableGroup(key1); composer.startReplaceableGroup(key2); return RowPolicy
    }
}

object LayoutGroups : LayoutGroupNames()
