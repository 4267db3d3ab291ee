/*
 * Measures dialog buttons and chooses between a single row and a vertical stack. Each measurable
 * is tagged with its DialogButtonType and measured with constraints adjusted by p2.a_2.b. If the
 * summed d values exceed 80% of p2.a_2.i(constraints), the buttons stack and the height comes from
 * their e values, spacing and padding; otherwise fallbackHeight is used. DialogButtonLayoutLambda
 * then receives the tagged pairs, with shouldStack as its reversed flag.
 */
package app.ui.dialog

import t1.h0_2
import t1.i0_2
import t1.j0
import t1.l0
import t1.w0_2

class DialogButtonsMeasurePolicy(
    val horizontalSpacing: Int,
    val verticalPadding: Int,
    val fallbackHeight: Int,
    val horizontalPadding: Int,
    val startOffset: Int
) : i0_2 {

    override fun a(scope: l0, measurables: List<h0_2>, constraints: Long): j0 {

        // With no buttons the result is 0 by 0, with ki.p_2.C as its content.
        if (measurables.isEmpty()) {
            return l0.Z(scope, 0, 0, ki.p_2.C)
        }

        val positionable = measurables.mapTo(ArrayList<Pair<DialogButtonType, w0_2>>(measurables.size)) {
            Pair(
                first = (androidx.compose.ui.layout.a_2.i(it)) as DialogButtonType,
                second = it.s(
                    p2.a_2.b(
                        constraints,
                        0,
                        0,
                        0,
                        horizontalPadding,
                        6
                    )
                )
            )
        }

        val totalButtonsWidth = positionable.sumOf { it.second.d }
        val maxAvailableWidth = p2.a_2.i(constraints)
        // For example, an i(constraints) of 400 gives a limit of 320.0, and d values of 180 and
        // 150 sum to 330, so the buttons stack.
        val shouldStack = totalButtonsWidth > maxAvailableWidth * 0.8

        // horizontalSpacing is used as the gap between stacked buttons, so n buttons give n - 1
        // gaps. The empty case returned earlier, so this is never negative.
        val totalVerticalSpacing = (positionable.size - 1) * horizontalSpacing

        // For example, stacked e values of 40 and 40, with spacing 8 and verticalPadding 12, give
        // 40 + 40 + 8 + 24 = 112.
        val totalHeight = if (shouldStack) {
            (positionable.sumOf { it.second.e } +
                    totalVerticalSpacing +
                    (verticalPadding * 2))
        } else fallbackHeight

        return l0.Z(
            scope,
            p2.a_2.i(constraints),
            totalHeight,
            DialogButtonLayoutLambda(
                constraints,
                verticalPadding,
                positionable,
                startOffset,
                totalHeight,
                shouldStack,
                horizontalSpacing
            )
        )
    }
}
