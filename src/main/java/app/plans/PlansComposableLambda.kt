/*
 * Stores everything a plans composable call needs, so that the object itself can serve as a
 * (Composer2, Int) lambda. On invoke it picks one of two i4_2 functions by kind and passes them
 * the same arguments.
 */
package app.plans

import app.compose.runtime.Composer2
import app.compose.ui.Modifier2
import app.compose.ui.StyleConfig
import app.focus.updateChangedFlags
import com.google.android.gms.internal.measurement.i4_2

class PlansComposableLambda(
    private val theme: Modifier2,
    private val style: StyleConfig,
    private val position: Int,
    private val label: String,
    private val description: String,
    private val changedFlags: Int,
    private val extraChangedFlags: Int,
    private val kind: Int // selects which composable invoke() calls
) : (Composer2, Int) -> Unit {
    override fun invoke(c: Composer2, changed: Int) {
        // The stored changedFlags, with the lowest bit forced on, go through updateChangedFlags;
        // the caller's changed value does not feed into it.
        val articulatedChanged = updateChangedFlags(changedFlags or 0b1)

        // Kind 0 routes to C, and any other value routes to f0.
        when (kind) {
            0 -> i4_2.C(
                theme, style, position, label, description, c, articulatedChanged,
                extraChangedFlags
            )
            else -> i4_2.f0(
                theme, style, position, label, description, c, articulatedChanged,
                extraChangedFlags
            )
        }
    }
}
