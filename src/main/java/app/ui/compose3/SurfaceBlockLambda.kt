/*
 * Holds every argument of a TextButtons.Button call, from colors, sizes and shape to the click
 * handler, and replays that call when invoked with a composer.
 */
package app.ui.compose3

import b1.m_2
import c2.b0_2
import g1.o0_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import p0.j_2
import app.focus.o_2

// Lambda for recomposing the TextButtons.Button composable with updated changedFlags
class SurfaceBlockLambda(
    val enabled: Boolean,
    val text: String,
    val style: b0_2,
    val modifier: m_2,
    val containerColor: Long,
    val contentColor: Long,
    val disabledContainerColor: Long,
    val disabledContentColor: Long,
    val disabledBorderColor: Long,
    val borderColor: Long,
    val minWidth: Float,
    val minHeight: Float,
    val shape: o0_2,
    val elevation: Float,
    val onClick: Function0<Unit?>,
    val changedFlags: Int,
    val changedFlags2: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // The `changed` argument is ignored. Only the first flag word gets bit 0 forced on before
        // o_2.s0; for example, 0x10 becomes 0x11. changedFlags2 passes through o_2.s0 as stored,
        // and defaultFlags passes unchanged.
        TextButtons.Button(
            enabled,
            text,
            style,
            modifier,
            containerColor,
            contentColor,
            disabledContainerColor,
            disabledContentColor,
            disabledBorderColor,
            borderColor,
            minWidth,
            minHeight,
            shape,
            elevation,
            onClick,
            composer,
            o_2.s0(changedFlags or 1),
            o_2.s0(changedFlags2),
            defaultFlags
        )
    }
}
