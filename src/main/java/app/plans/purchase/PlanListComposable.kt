/*
 * Renders items through one of four functions chosen by mode: 0 calls i4_2.I, 1 calls
 * Build.showPlans, 2 calls Build.showBundles, and any other value calls Build.show.
 */
package app.plans.purchase

import app.ui.plans.Build
import com.google.android.gms.internal.measurement.i4_2
import app.focus.o_2

class PlanListComposable(private val changed: Int, private val mode: Int, private val items: List<*>) : (p0.j_2, Int) -> Unit {
    /**
     * Each branch sets bit 1 of changed before calling o_2.s0, so changed 4 becomes 5; the
     * incoming flags are unused.
     */
    override fun invoke(composer: p0.j_2, flags: Int) { when (mode) { 0 -> i4_2.I(items, composer, o_2.s0(changed or 1)); 1 -> Build.showPlans(items, composer, o_2.s0(changed or 1)); 2 -> Build.showBundles(items, composer, o_2.s0(changed or 1)); else -> Build.show(items, composer, o_2.s0(changed or 1)) } }
}
