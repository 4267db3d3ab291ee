/*
 * Holds a modifier, a Resource of additional charges, an enabled flag, three callbacks and two
 * flag words. On invocation it forwards them all, with the composer, to one of two n4_2 functions
 * chosen by the invoke field. The changed argument is not forwarded.
 */
package app.ui.lines

import app.consumption2.AdditionalCharge
import mini.Resource

class LineDetailResourceLambda(
    private val modifier: b1.m_2,
    private val resource: Resource<List<AdditionalCharge>>,
    private val enabled: Boolean,
    private val onRetry: () -> Unit,
    private val onChange: (Boolean) -> Unit,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val changedFlagsOther: Int,
    private val invoke: Int
) : (p0.j_2, Int) -> Unit {

    override fun invoke(composer: p0.j_2, changed: Int) {
        // A value of 0 selects x, and any other value, negatives included, selects A. Both receive
        // changedFlags with its lowest bit set before s0, so 4 becomes 5 and 5 stays 5.
        when (this.invoke) {
            0 -> com.google.android.gms.internal.measurement.n4_2.x(
                modifier,
                resource,
                enabled,
                onRetry,
                onChange,
                onClick,
                composer,
                zi.o_2.s0(changedFlags or 1),
                changedFlagsOther
            )
            else -> com.google.android.gms.internal.measurement.n4_2.A(
                modifier,
                resource,
                enabled,
                onRetry,
                onChange,
                onClick,
                composer,
                zi.o_2.s0(changedFlags or 1),
                changedFlagsOther
            )
        }
    }
}
