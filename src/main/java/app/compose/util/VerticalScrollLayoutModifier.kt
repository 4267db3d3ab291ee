/*
 * Lets a child measure taller than the space it reports: measure drops the height limit, clips the
 * reported height to the original maximum, and leaves placement to a PlacementLambda. That lambda
 * gets the scope, this modifier, the placeable and the clipped height. equals, hashCode and
 * toString treat the four constructor values as value data, so two modifiers built from equal
 * values compare equal.
 */
package app.compose.util

import measure.LayoutModifier
import measure.Measurable
import measure.MeasureResult
import measure.MeasureScope
import textinput.TransformedText
import unit.Constraints
import kotlin.math.min

class VerticalScrollLayoutModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> Any?
) : LayoutModifier {
    // Measures with unbounded height and reports at most the incoming max height
    override fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints.copy(maxHeight = Int.MAX_VALUE))
        // Example: a child 800 tall under a max height of 300 reports 300, and one 120 tall
        // reports 120. Under an unbounded maximum the full height is kept.
        val height = min(placeable.height, constraints.maxHeight)
        return measureScope.layout(
            placeable.width,
            height,
            placementBlock = PlacementLambda(measureScope, this, placeable, height, 1)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollLayoutModifier) return false

        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false

        return true
    }

    /**
     * Combines the fields with the factor 31 in the same order that equals checks them, so equal
     * instances hash alike. The provider lambda counts by its own equality.
     */
    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerticalScrollLayoutModifier(" +
                "scrollerPosition=$scrollerPosition, " +
                "cursorOffset=$cursorOffset, " +
                "transformedText=$transformedText, " +
                "textLayoutResultProvider=$textLayoutResultProvider" +
                ")"
    }

}
