/*
 * Composes one screen for a plan resource by forwarding all its callbacks, state and resource to
 * one of two render functions. The private mode picks the target: mode 0 calls i4_2.G and any
 * other mode calls n4_2.U, both with identical arguments. The public constructors set the mode,
 * and because their parameter types come in different orders, overload resolution on argument
 * order decides which render function runs.
 */
package app.plans.purchase

import app.plans.PlansCatalogData
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.n4_2
import app.ui.d5_2
import mini.Resource
import app.focus.o_2

class ResourceScreenComposable private constructor(private val mode: Int, private val state: d5_2?, private val onAction: () -> Unit, private val onPurchasePlan: (PlansCatalogData) -> Unit, private val onShowPlan: (PlansCatalogData) -> Unit, private val onSecondaryAction: () -> Unit, private val resource: Resource<Any?>, private val onError: (String) -> Unit, private val changed: Int, private val defaults: Int) : (p0.j_2, Int) -> Unit {
    constructor(state: d5_2?, onAction: () -> Unit, onPurchasePlan: (PlansCatalogData) -> Unit, onShowPlan: (PlansCatalogData) -> Unit, onSecondaryAction: () -> Unit, resource: Resource<Any?>, onError: (String) -> Unit, changed: Int, defaults: Int) : this(1, state, onAction, onPurchasePlan, onShowPlan, onSecondaryAction, resource, onError, changed, defaults)
    constructor(state: d5_2?, resource: Resource<Any?>, onAction: () -> Unit, onPurchasePlan: (PlansCatalogData) -> Unit, onSecondaryAction: () -> Unit, onShowPlan: (PlansCatalogData) -> Unit, onError: (String) -> Unit, changed: Int, defaults: Int) : this(0, state, onAction, onPurchasePlan, onShowPlan, onSecondaryAction, resource, onError, changed, defaults)
    /**
     * changed always gets bit 1 set before o_2.s0, so changed 6 becomes 7; the incoming flags are
     * ignored.
     */
    override fun invoke(composer: p0.j_2, flags: Int) { if (mode == 0) i4_2.G(o_2.s0(changed or 1), defaults, state, composer, onAction, onSecondaryAction, onPurchasePlan, onShowPlan, onError, resource) else n4_2.U(o_2.s0(changed or 1), defaults, state, composer, onAction, onSecondaryAction, onPurchasePlan, onShowPlan, onError, resource) }
}
