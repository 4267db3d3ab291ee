package app.ui.compose2

import app.paymentmethods.DebugLogger
import layout.Measurable
import layout.MeasurePolicy
import layout.MeasureResult
import layout.MeasureScope
import layout.Placeable
import node.IntrinsicMeasureScope
import unit.PackedSize

/**
 * Measures every child with the incoming constraints, sizes the layout to the
 * widest and tallest child and publishes that size to [rootScope].
 */
class MeasurePolicyImpl(
    val rootScope: LayoutScope,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Long,
    ): MeasureResult {
        // Indexed like measurables so placement keeps child order; a null slot means the child has
        // not been measured yet.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // First pass: measure the children whose child data marks them as targets.
        measurables.forEachIndexed { index, measurable ->
            val childData = measurable.parentData as? ChildData
            // Children with no ChildData, or a null parentData, count as non-targets and wait for
            // the second pass.
            if (childData?.isTarget == true) {
                placeables[index] = measurable.measure(constraints)
            }
        }
        // Second pass: measure every child that is still unmeasured.
        measurables.forEachIndexed { index, measurable ->
            if (placeables[index] == null) {
                // Every child is measured exactly once, with targets always measured before the
                // others.
                placeables[index] = measurable.measure(constraints)
            }
        }
        // Find the largest child size.
        val largest = placeables.filterNotNull().maxByOrNull { it.width }
        val boxWidth = largest?.width ?: 0
        val boxHeight = placeables.filterNotNull().maxByOrNull { it.height }?.height ?: 0

        // Published before layout is returned.
        rootScope.measuredSize.value = PackedSize(DebugLogger.packSize(boxWidth, boxHeight))

        return layout(
            boxWidth,
            boxHeight,
            placementBlock = ContentPlacement(placeables, this@MeasurePolicyImpl, boxWidth, boxHeight)
        )
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<Measurable>,
        h: Int,
    ) = measurables.asSequence().map { it.maxIntrinsicWidth(h) }.maxOrNull() ?: 0

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<Measurable>,
        h: Int,
    ) = measurables.asSequence().map { it.minIntrinsicWidth(h) }.maxOrNull() ?: 0

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<Measurable>,
        w: Int,
    ) = measurables.asSequence().map { it.maxIntrinsicHeight(w) }.maxOrNull() ?: 0

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<Measurable>,
        w: Int,
    ) = measurables.asSequence().map { it.minIntrinsicHeight(w) }.maxOrNull() ?: 0
}
