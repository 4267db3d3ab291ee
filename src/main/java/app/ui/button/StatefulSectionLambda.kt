/*
 * Captures every argument for i4_2.s, including the click handler and both content lambdas, so the
 * call can be made again later. It does this through the (p0.j_2, Int) -> Unit shape, passing only
 * a new composer.
 */
package app.ui.button

import app.focus.ComposeUtils
import com.google.android.gms.internal.measurement.i4_2
import kotlin.jvm.internal.Lambda

class StatefulSectionLambda(
    private val modifier: b1.m_2,
    private val enabled: Boolean,
    private val config: GenericButtonStyle,
    private val isSelected: Boolean,
    private val isError: Boolean,
    private val isRequired: Boolean,
    private val isReadOnly: Boolean,
    private val onClick: () -> Unit,
    private val content: (p0.j_2, Int) -> Unit,
    private val trailingContent: (p0.j_2, Int) -> Unit,
    private val startRestartGroup: Int,
    private val endRestartGroup: Int,
) : Lambda<Unit>(2), (p0.j_2, Int) -> Unit {
    override fun invoke(composer: p0.j_2, changed: Int) {
        // The flags argument is startRestartGroup with bit 0x1 set, passed through
        // updateChangedFlags. endRestartGroup is handed over unchanged, and the captured values
        // keep their constructor order.
        i4_2.s(
            modifier,
            enabled,
            config,
            isSelected,
            isError,
            isRequired,
            isReadOnly,
            onClick,
            content,
            trailingContent,
            composer,
            ComposeUtils.updateChangedFlags(startRestartGroup or 0x1),
            endRestartGroup,
        )
    }
}
