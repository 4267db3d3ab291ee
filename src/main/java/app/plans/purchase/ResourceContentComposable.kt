/*
 * Renders a plan-purchase resource in one of two ways chosen by mode, which the public
 * constructors fix through their parameter order. invoke forwards to renderComposable, which may
 * return early and otherwise either hands everything to i4_2.F in mode 0 or builds the content
 * itself in ComposeContent. ComposeContent reads TariffFixtures.bundleOffer, wraps the three plan
 * callbacks in a ComposeContentLambda, and emits a layout node whose content is a
 * ComposeHelpers.ResourceContainer. The early-return check and ComposeContent cast the composer to
 * p0.w_2, so a composer of another type throws there.
 */
package app.plans.purchase

import app.fixtures.TariffFixtures
import app.plans.PlansCatalogData
import app.resource.defaultResource
import app.ui.compose.ComposeHelpers
import app.ui.compose2.ComposeContentLambda
import app.ui.resource.ResourceComposableSingletons
import app.ui.compose3.ResourceContentLambda
import app.ui.resource.ResourceSlotLambda
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.i4_2
import app.compose.util.i1_2
import app.ui.compose.y1_2
import mini.Resource
import ui2.q_2
import ui2.y0_2
import performance.b_2

class ResourceContentComposable private constructor(
    private val mode: Int,
    private val resource: Resource<Any?>,
    private val onAction: () -> Unit,
    private val changed: Int,
    private val onPurchasePlan: (PlansCatalogData) -> Unit,
    private val onShowPlan: (PlansCatalogData) -> Unit,
    private val onPlanSelected: (PlansCatalogData) -> Unit
) : (y0_2, p0.j_2, Int) -> Unit {

    /**
     * Selects mode 1. It differs from the other constructor only in parameter order, with changed
     * third, so the order of the arguments decides the mode.
     */
    constructor(
        resource: Resource<Any?>,
        onAction: () -> Unit,
        changed: Int,
        onPurchasePlan: (PlansCatalogData) -> Unit,
        onShowPlan: (PlansCatalogData) -> Unit,
        onPlanSelected: (PlansCatalogData) -> Unit
    ) : this(1, resource, onAction, changed, onPurchasePlan, onShowPlan, onPlanSelected)

    /**
     * Selects mode 0, taking onPurchasePlan second and changed last.
     */
    constructor(
        resource: Resource<Any?>,
        onPurchasePlan: (PlansCatalogData) -> Unit,
        onAction: () -> Unit,
        onShowPlan: (PlansCatalogData) -> Unit,
        onPlanSelected: (PlansCatalogData) -> Unit,
        changed: Int
    ) : this(0, resource, onAction, changed, onPurchasePlan, onShowPlan, onPlanSelected)

    override fun invoke(padding: y0_2, composer: p0.j_2, flags: Int) { renderComposable(padding, composer, flags) }
    fun renderComposable(padding: y0_2, composer: p0.j_2, flags: Int) {
        // When flags masked with 81 equal 16 and impl.C() returns true, impl.V() is called and
        // nothing else is emitted; any other flags always render.
        if ((flags and 81) == 16) {
            val impl = composer as p0.w_2
            if (impl.C()) { impl.V(); return }
        }
        when (mode) {
            // The flags passed on are changed shifted right by 6, kept to bits 0xFFF0, with 8 set;
            // for example, changed 0x1000 gives 0x40, then 0x48.
            0 -> { val shifted = changed shr 6; i4_2.F(resource, onPurchasePlan, onAction, onShowPlan, onPlanSelected, composer, shifted and 0x70 or 8 or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000), 0) }
            else -> ComposeContent(composer)
        }
    }
    private fun ComposeContent(composer: p0.j_2) {
        val bundleOffer = TariffFixtures.bundleOffer
        val content = ComposeContentLambda(onPurchasePlan, onShowPlan, onPlanSelected, resource, changed, 12)
        // Keeps only bits 0x380 of changed shr 6 and always sets 0x1040; changed 0xE000 gives
        // 0x380, so contentFlags becomes 0x13C0.
        val contentFlags = changed shr 6 and 0x380 or 0x1040
        val impl = composer as p0.w_2
        impl.b0(-2042209575)
        val modifier = b1.j_2.c
        val defaultSlot = ResourceComposableSingletons.defaultSlot
        // The offer slot exists only when bundleOffer is non-null; otherwise null reaches
        // ResourceContentLambda alongside a null bundleOffer.
        val offerSlot = if (bundleOffer != null) i1_2.j(impl, 596283360, ResourceSlotLambda(contentFlags, 1, content)) else null
        // Neither 0x1040 nor bits 0x380 overlap 0xe, so boxFlags is always 0 and materializerFlags
        // below works out to 6.
        val boxFlags = contentFlags and 0xe
        // layout node: measure policy, node creation and composition locals
        impl.b0(733328855)
        val measurePolicy = q_2.c(b_2.p, false, impl)
        impl.b0(-1323940314)
        val compositeKeyHash = c_2.Y(impl)
        val localMap = impl.o()
        val nodeFactory = v1.i_2.b
        val materializer = androidx.compose.ui.layout.a_2.n(modifier)
        val materializerFlags = (boxFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
        // Unless impl.a is a p0.d_2, c_2.c0() runs and a NullPointerException ends this
        // composition.
        if (impl.a !is p0.d_2) {
            c_2.c0()
            throw NullPointerException()
        }
        impl.e0()
        // impl.M decides between passing nodeFactory to impl.n and calling impl.p0_2().
        if (impl.M) impl.n(nodeFactory) else impl.p0_2()
        y1_2.K(impl, measurePolicy, v1.i_2.f)
        y1_2.K(impl, localMap, v1.i_2.e)
        val setCompositeKeyHash = v1.i_2.i
        // a_2.p runs when impl.M is true or when impl.F() differs from the composite key hash read
        // earlier.
        if (impl.M || impl.F() != compositeKeyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
        }
        // With materializerFlags at 6, the first argument is (6 shr 3) and 0x70, which is 0.
        val useDefaultResource = org.bouncycastle.jcajce.provider.digest.a_2.w(materializerFlags shr 3 and 0x70, materializer, org.bouncycastle.jcajce.provider.digest.a_2.m(impl, "composer", impl), impl, 2058660585, resource)
        // A true result from a_2.w replaces the given resource with Resource.defaultResource();
        // the content lambda receives offerSlot and bundleOffer together, so they are either both
        // null or both set.
        ComposeHelpers.ResourceContainer(if (useDefaultResource) Resource.defaultResource() else resource, null, ComposeHelpers.defaultSpacing(), "resource_container", i1_2.j(impl, 1743006392, ResourceContentLambda(true, contentFlags, null, content, defaultSlot, onAction, offerSlot, bundleOffer, 0)), impl, 28040, 2)
        org.bouncycastle.jcajce.provider.digest.a_2.v(impl, false, true, false, false)
        impl.u(false)
    }
}
