// Stand-in for the lowered Column group opening under the name app.ui.layout.beginColumn.
package app.ui.layout

import androidx.compose.runtime.Composer

fun beginColumn(composer: Composer, key1: Int, arrangement: Any?, alignment: Any?, same: Composer, key2: Int) =
    androidx.compose.foundation.layout.LayoutGroups.startColumn(composer, key1, arrangement, alignment, same, key2)
