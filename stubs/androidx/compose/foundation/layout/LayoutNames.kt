// Stand-in for androidx.compose.foundation.layout policies, alignments and arrangements under their renamed names.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** columnMeasurePolicy under its renamed names: (arrangement, alignment, composer). */
open class ColumnPolicyNames {
    fun columnMeasurePolicy(a: Any?, b: Any?, composer: Composer?) = ColumnPolicy
    fun measurePolicy(a: Any?, b: Any?, composer: Composer?) = ColumnPolicy
    fun columnPolicy(a: Any?, b: Any?, composer: Composer?) = ColumnPolicy
    fun column(a: Any?, b: Any?, composer: Composer?) = ColumnPolicy
    fun rememberPolicy(a: Any?, b: Any?, composer: Composer?) = ColumnPolicy
    fun rememberMeasurePolicy(a: Any?, b: Any?, composer: Composer?) = ColumnPolicy
    fun rememberMeasureRule(a: Any?, b: Any?, composer: Composer?) = ColumnPolicy
    fun measureRule(a: Any?, b: Any?, composer: Composer?) = ColumnPolicy
    fun create(a: Any?, b: Any?, composer: Composer?) = ColumnPolicy
    fun a(a: Any?, b: Any?, composer: Composer?) = ColumnPolicy
}

/** rowMeasurePolicy under its renamed names: (arrangement, alignment, composer). */
open class RowPolicyNames {
    fun rowMeasurePolicy(a: Any?, b: Any?, composer: Composer?) = RowPolicy
    fun measurePolicy(a: Any?, b: Any?, composer: Composer?) = RowPolicy
    fun rowPolicy(a: Any?, b: Any?, composer: Composer?) = RowPolicy
    fun rememberPolicy(a: Any?, b: Any?, composer: Composer?) = RowPolicy
    fun create(a: Any?, b: Any?, composer: Composer?) = RowPolicy
    fun a(a: Any?, b: Any?, composer: Composer?) = RowPolicy
}

/** rememberBoxMeasurePolicy under its renamed names: (alignment, propagateMinConstraints, composer). */
open class BoxPolicyNames {
    fun rememberBoxMeasurePolicy(a: Any?, b: Any?, composer: Composer?) = BoxPolicy
    fun boxMeasurePolicy(a: Any?, b: Any?, composer: Composer?) = BoxPolicy
    fun measurePolicy(a: Any?, b: Any?, composer: Composer?) = BoxPolicy
    fun rememberMeasurePolicy(a: Any?, b: Any?, composer: Composer?) = BoxPolicy
    fun rememberMeasureRule(a: Any?, b: Any?, composer: Composer?) = BoxPolicy
    fun rememberBoxPolicy(a: Any?, b: Any?, composer: Composer?) = BoxPolicy
    fun boxPolicy(a: Any?, b: Any?, composer: Composer?) = BoxPolicy
    fun rememberPolicy(a: Any?, b: Any?, composer: Composer?) = BoxPolicy
    fun box(a: Any?, b: Any?, composer: Composer?) = BoxPolicy
    fun create(a: Any?, b: Any?, composer: Composer?) = BoxPolicy
    fun c(a: Any?, b: Any?, composer: Composer?) = BoxPolicy
}

object ColumnPolicies : ColumnPolicyNames()
object RowPolicies : RowPolicyNames()
object BoxPolicies : BoxPolicyNames()

/** Alignments under their renamed names; each is a named position. */
open class AlignmentNames {
    private fun n(name: String) = Alignment.Named(name)
    val start = n("Start"); val START = start; val Start = start; val A = start
    val end = n("End"); val End = end
    val centerHorizontally = n("CenterHorizontally"); val CenterHorizontally = centerHorizontally; val B = centerHorizontally
    val top = n("Top"); val Top = top
    val centerVertically = n("CenterVertically"); val CenterVertically = centerVertically; val x = centerVertically
    val bottom = n("Bottom")
    val topStart = n("TopStart"); val TopStart = topStart; val p = topStart; val DEFAULT_BOX_ALIGNMENT = topStart
    val topCenter = n("TopCenter"); val topEnd = n("TopEnd")
    val center = n("Center"); val Center = center; val y = center
    val centerStart = n("CenterStart"); val centerEnd = n("CenterEnd")
    val bottomStart = n("BottomStart"); val bottomCenter = n("BottomCenter"); val bottomEnd = n("BottomEnd")
    val horizontal = start; val defaultHorizontal = start; val horizontalDefault = start; val alternateHorizontal = centerHorizontally
    val verticalDefault = top
    val columnAlignment = start; val ColumnAlignment = start; val columnItems = start
    val rowAlignment = centerVertically; val RowAlignment = centerVertically
    val boxAlignment = topStart; val boxContent = topStart
    val horizontalAlignment = centerHorizontally
}

object Alignments : AlignmentNames()

/** Arrangements under their renamed names. */
open class ArrangementNames {
    val top = Arrangement.Top; val Top = top; val TOP = top; val c = top
    val bottom = Arrangement.Bottom
    val start = Arrangement.Start; val Start = start; val a = start
    val end = Arrangement.End
    val center = Arrangement.Center; val CENTER = center; val Center = center; val e = center
    val spaceBetween = Arrangement.SpaceBetween; val spaceEvenly = Arrangement.SpaceEvenly; val spaceAround = Arrangement.SpaceAround
    val vertical = top; val verticalDefault = top; val defaultVertical = top; val columnDefault = top
    val ColumnArrangement = top; val columnArrangement = top
    val horizontalDefault = start; val rowDefault = start; val RowArrangement = start; val rowArrangement = start
    fun spacedBy(space: Float) = Arrangement.spacedBy(space)
    fun spaced(space: Float) = Arrangement.spacedBy(space)
    fun g(space: Float) = Arrangement.spacedBy(space)
}

object Arrangements : ArrangementNames()

object ColumnScopeHolder { val instance: ColumnScope = ColumnScopeInstance; val INSTANCE: ColumnScope = ColumnScopeInstance }
object RowScopeHolder { val instance: RowScope = RowScopeInstance; val INSTANCE: RowScope = RowScopeInstance }
