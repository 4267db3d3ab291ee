// Stand-in for androidx.compose.foundation.layout policies, alignments and arrangements under their renamed names.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** columnMeasurePolicy under its renamed names: (arrangement, alignment, composer). */
open class ColumnPolicyNames {
    /**
     * Each name ignores the arrangement, alignment and composer and returns the one shared
     * ColumnPolicy; Compose's columnMeasurePolicy builds a policy that places the children by
     * those arguments and remembers it in the composition.
     */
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
    /**
     * As with columns, the arguments are ignored and RowPolicy comes back fixed, while Compose's
     * rowMeasurePolicy lays the children out along the row by them.
     */
    fun rowMeasurePolicy(a: Any?, b: Any?, composer: Composer?) = RowPolicy
    fun measurePolicy(a: Any?, b: Any?, composer: Composer?) = RowPolicy
    fun rowPolicy(a: Any?, b: Any?, composer: Composer?) = RowPolicy
    fun rememberPolicy(a: Any?, b: Any?, composer: Composer?) = RowPolicy
    fun create(a: Any?, b: Any?, composer: Composer?) = RowPolicy
    fun a(a: Any?, b: Any?, composer: Composer?) = RowPolicy
}

/** rememberBoxMeasurePolicy under its renamed names: (alignment, propagateMinConstraints, composer). */
open class BoxPolicyNames {
    /**
     * The alignment and propagateMinConstraints are ignored and BoxPolicy comes back fixed;
     * Compose's rememberBoxMeasurePolicy returns a policy that aligns the children and, when
     * propagateMinConstraints is true, passes the minimum constraints on to them.
     */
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
    @JvmField val start = n("Start"); @JvmField val START = start; @JvmField val Start = start; @JvmField val A = start
    @JvmField val end = n("End"); @JvmField val End = end
    @JvmField val centerHorizontally = n("CenterHorizontally"); @JvmField val CenterHorizontally = centerHorizontally; @JvmField val B = centerHorizontally
    @JvmField val top = n("Top"); @JvmField val Top = top
    @JvmField val centerVertically = n("CenterVertically"); @JvmField val CenterVertically = centerVertically; @JvmField val x = centerVertically
    @JvmField val bottom = n("Bottom")
    @JvmField val topStart = n("TopStart"); @JvmField val TopStart = topStart; @JvmField val p = topStart; @JvmField val DEFAULT_BOX_ALIGNMENT = topStart
    @JvmField val topCenter = n("TopCenter"); @JvmField val topEnd = n("TopEnd")
    @JvmField val center = n("Center"); @JvmField val Center = center; @JvmField val y = center
    @JvmField val centerStart = n("CenterStart"); @JvmField val centerEnd = n("CenterEnd")
    @JvmField val bottomStart = n("BottomStart"); @JvmField val bottomCenter = n("BottomCenter"); @JvmField val bottomEnd = n("BottomEnd")
    @JvmField val horizontal = start; @JvmField val defaultHorizontal = start; @JvmField val horizontalDefault = start; @JvmField val alternateHorizontal = centerHorizontally
    @JvmField val verticalDefault = top
    @JvmField val columnAlignment = start; @JvmField val ColumnAlignment = start; @JvmField val columnItems = start
    @JvmField val rowAlignment = centerVertically; @JvmField val RowAlignment = centerVertically
    @JvmField val boxAlignment = topStart; @JvmField val boxContent = topStart
    @JvmField val horizontalAlignment = centerHorizontally
    @JvmField val imageAlignment = center; @JvmField val menuButton = topEnd
    @JvmField val productList = centerHorizontally; @JvmField val pagerPage = centerHorizontally
    // Further minified presets (positions only matter to layout, which the renderer does not do).
    @JvmField val v = center; @JvmField val z = bottom; @JvmField val t_3 = topCenter
}

object Alignments : AlignmentNames()

/** Arrangements under their renamed names. */
open class ArrangementNames {
    @JvmField val top = Arrangement.Top; @JvmField val Top = top; @JvmField val TOP = top; @JvmField val c = top
    @JvmField val bottom = Arrangement.Bottom; @JvmField val d = bottom
    @JvmField val start = Arrangement.Start; @JvmField val Start = start; @JvmField val a = start
    @JvmField val end = Arrangement.End; @JvmField val b = end
    @JvmField val center = Arrangement.Center; @JvmField val CENTER = center; @JvmField val Center = center; @JvmField val e = center
    @JvmField val spaceBetween = Arrangement.SpaceBetween; @JvmField val titleRowArrangement = spaceBetween; @JvmField val spaceEvenly = Arrangement.SpaceEvenly; @JvmField val spaceAround = Arrangement.SpaceAround
    @JvmField val vertical = top; @JvmField val verticalDefault = top; @JvmField val defaultVertical = top; @JvmField val columnDefault = top
    @JvmField val ColumnArrangement = top; @JvmField val columnArrangement = top
    @JvmField val horizontalDefault = start; @JvmField val rowDefault = start; @JvmField val RowArrangement = start; @JvmField val rowArrangement = start
    fun spacedBy(space: Float) = Arrangement.spacedBy(space)
    fun spaced(space: Float) = Arrangement.spacedBy(space)
    fun g(space: Float) = Arrangement.spacedBy(space)
}

object Arrangements : ArrangementNames()

object ColumnScopeHolder { val instance: ColumnScope = ColumnScopeInstance; val INSTANCE: ColumnScope = ColumnScopeInstance }
object RowScopeHolder { val instance: RowScope = RowScopeInstance; val INSTANCE: RowScope = RowScopeInstance }
