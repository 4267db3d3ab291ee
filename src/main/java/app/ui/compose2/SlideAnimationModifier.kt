/*
 * Measures the single child with the incoming constraints, lays out at exactly the child's width
 * and height, and hands placement to SlidePlacementBlock together with the child and its packed
 * size.
 */
package app.ui.compose2

import animation.LazyAnimation
import app.paymentmethods.DebugLogger
import measure.Measurable
import measure.MeasureResult
import measure.MeasureScope
import runtime.ComposeState

class SlideAnimationModifier(
    val lazyAnimation: LazyAnimation,
    val slideIn: ComposeState,
    val slideOut: ComposeState
) : LayoutNode() {

    val sizeLambda = MockConfig(this, 3)

    override fun measure(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Packs the measured width and height into a single size value
        val size = DebugLogger.packSize(placeable.width, placeable.height)
        // The reported layout size always equals the child's.
        return measureScope.layout(placeable.width, placeable.height, SlidePlacementBlock(this, placeable, size))
    }
}
