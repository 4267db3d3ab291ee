// Stand-in for foundation-layout measure policies and Updater.set merged under the name ui2.Box.
package ui2

import androidx.compose.foundation.layout.ColumnPolicy
import androidx.compose.foundation.layout.RowPolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.updateNode

object Box {
    /**
     * Arrangement and alignment are ignored here, whereas Compose's measure policies depend on
     * both.
     */
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer?) = ColumnPolicy
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer?) = ColumnPolicy
    fun RowColumnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer?) = ColumnPolicy
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer?) = RowPolicy
    /** Updater.set */
    fun K(composer: Composer, value: Any?, setter: Any?) = updateNode(composer, value, setter)
}
