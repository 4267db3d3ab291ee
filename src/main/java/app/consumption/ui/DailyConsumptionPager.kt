/*
 * Composes one page of a daily consumption pager. As the page content lambda, it opens a column
 * layout node on the composer, picks a product type and view model from the page index, and passes
 * them with the stored modifier, resolver, label and callback to d_2.d. The calls run in a fixed
 * order: b0 groups, node creation or reuse, measure policy, locals and key, page content, then
 * a_2.v last.
 */
package app.consumption.ui

import b0.z_2
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionTotalViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver
import p0.j_2
import p0.w_2

class DailyConsumptionPager(
    val modifier: b1.m_2,
    val contactInfoResolver: ContactInfoResolver,
    val callsViewModel: DailyConsumptionCallsViewModel,
    val dataViewModel: DailyConsumptionDataViewModel,
    val othersViewModel: DailyConsumptionOthersViewModel,
    val label: String,
    val onEvent: Function1<*, *>,
    val changed: Int
) : (z_2, Int, j_2, Int) -> Unit {

    override fun invoke(pagerScope: z_2, page: Int, composer: j_2, changedFlags: Int) {
        val materializeModifier = androidx.compose.foundation.layout.d_2.d(b1.j_2.c)
        val arrangement = y.j_2.e
        val alignment = zf.b_2.B
        val pageModifier = this.modifier
        val resolver = this.contactInfoResolver
        val text = this.label
        val callback = this.onEvent
        val composerImpl = composer as w_2

        // Column layout node
        composerImpl.b0(-483455358)
        val measurePolicy = y.w_2.a(arrangement, alignment, composerImpl)
        composerImpl.b0(-1323940314)
        val compositeKey = com.bumptech.glide.c_2.Y(composerImpl)
        val localMap = composerImpl.o()
        val nodeFactory = v1.i_2.b
        val materialized = androidx.compose.ui.layout.a_2.n(materializeModifier)
        // This guard checks the type of the composer's a field: any type other than p0.d_2
        // triggers c_2.c0() and then an NPE, before any node work starts.
        if (composerImpl.a !is p0.d_2) {
            com.bumptech.glide.c_2.c0()
            throw NullPointerException()
        }
        composerImpl.e0()
        // With M set, the node comes from nodeFactory through n; otherwise p0 is called instead.
        // Both paths run after e0.
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        kj.y1_2.K(composerImpl, measurePolicy, v1.i_2.f)
        kj.y1_2.K(composerImpl, localMap, v1.i_2.e)
        val setCompositeKey = v1.i_2.i
        // The key is written only when M is set or when F() returns a value different from
        // compositeKey.
        if (composerImpl.M || composerImpl.F() != compositeKey) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey)
        }
        org.bouncycastle.jcajce.provider.digest.a_2.q(
            0, materialized,
            org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
            composerImpl, 2058660585
        )

        // Page 0 maps to calls, 1 to data, 2 to others and 3 to total; any higher index throws
        // here.
        val productType = when (page) {
            3 -> ConsumptionProductType.TOTAL
            1 -> ConsumptionProductType.DATA
            0 -> ConsumptionProductType.CALLS
            2 -> ConsumptionProductType.OTHERS
            else -> throw IllegalArgumentException("Product type $page is not defined")
        }
        val viewModel: DailyConsumptionTotalViewModel = when (page) {
            0 -> callsViewModel
            1 -> dataViewModel
            2 -> othersViewModel
            else -> throw IllegalArgumentException("No view model defined for product type $page")
        }
        val flags = this.changed
        // The last-but-one argument repacks three-bit groups of changed. Bits 1-3 stay, bits 10-12
        // move to 4-6, bits 4-6 move to 13-15, and bits 25-27 move to 16-18. For example, 0x12
        // becomes 0x2002.
        com.bumptech.glide.d_2.d(
            pageModifier, resolver, productType, viewModel, text, callback, composerImpl,
            (flags and 0xe) or (flags shr 6 and 0x70) or (flags shl 9 and 0xe000) or (flags shr 9 and 0x70000), 0
        )
        org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
    }
}
