/*
 * Packs the arguments of one of several rendering calls into a single (j_2?, Int) -> Unit object
 * so the call can be stored and run later. Which call runs is fixed by kind at construction.
 * invoke casts holder and content to the types that call expects, forwards the p1 it receives, and
 * passes repeatFlags unchanged. Flags are passed only after their lowest bit is set and they go
 * through ComposeUtils.adjustChangedFlags.
 */
package app.plans

import app.billing.tariff.showSection
import app.consumption2.AdditionalCharges
import app.deals.LorriZoListContent
import app.soltalia.FinancedDeviceViewData
import app.focus.ComposeUtils
import app.services.BaseService
import app.services.flow.ServicesListViewData
import app.services.flow.ServicesSublistViewData
import app.ui.compose.AdditionalChargesContent
import app.ui.compose.FinancedDeviceCard
import app.ui.compose.TextItem
import b1.m_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import p0.j_2

class ComposeLambdaHolder(
    val holder: Any?,
    val content: Any?,
    val flags: Int,
    val repeatFlags: Int,
    val kind: Int,
) : (j_2?, Int) -> Unit {

    /**
     * Builds a kind-8 holder: title becomes holder and the list becomes content, so invoke calls
     * showSection with flags as its first argument.
     */
    constructor(
        flags: Int,
        title: String,
        content: List<*>,
        repeatFlags: Int
    ) : this(title, content, flags, repeatFlags, 8)

    override fun invoke(p1: j_2?, p2: Int) {
        // Casts are checked only here, so a holder or content that does not match kind throws
        // ClassCastException when invoked, not when constructed.
        when (kind) {
            // flags or 1 always sets bit 0 before adjustment, e.g. flags 6 becomes 7 while flags 7
            // stays 7.
            0 -> m0_2.h(
                holder as PlansCatalogData,
                content as (Any?) -> Unit,
                p1,
                ComposeUtils.adjustChangedFlags(flags or 1),
                repeatFlags
            )
            1 -> LorriZoListContent(
                holder as List<*>,
                content as (Any?) -> Unit,
                p1,
                ComposeUtils.adjustChangedFlags(flags or 1),
                repeatFlags
            )
            2 -> AdditionalChargesContent(
                holder as m_2,
                content as AdditionalCharges,
                p1,
                ComposeUtils.adjustChangedFlags(flags or 1),
                repeatFlags
            )
            3 -> i4_2.W(
                holder as BaseService,
                content as () -> Unit,
                p1,
                ComposeUtils.adjustChangedFlags(flags or 1),
                repeatFlags
            )
            4 -> i4_2.a0(
                holder as BaseService,
                content as (Any?) -> Unit,
                p1,
                ComposeUtils.adjustChangedFlags(flags or 1),
                repeatFlags
            )
            5 -> i4_2.b0(
                holder as ServicesListViewData,
                content as (Any?) -> Unit,
                p1,
                ComposeUtils.adjustChangedFlags(flags or 1),
                repeatFlags
            )
            6 -> i4_2.c0(
                holder as ServicesSublistViewData,
                content as (Any?) -> Unit,
                p1,
                ComposeUtils.adjustChangedFlags(flags or 1),
                repeatFlags
            )
            7 -> FinancedDeviceCard(
                holder as m_2,
                content as FinancedDeviceViewData,
                p1,
                ComposeUtils.adjustChangedFlags(flags or 1),
                repeatFlags
            )
            // This is the only branch that passes flags raw and adjusts repeatFlags instead; any
            // kind outside 0 to 8 falls through to TextItem with a String holder.
            8 -> showSection(
                flags,
                holder as String,
                content as List<*>,
                p1,
                ComposeUtils.adjustChangedFlags(repeatFlags or 1)
            )
            else -> TextItem(
                holder as String,
                content as (Any?) -> Unit,
                p1,
                ComposeUtils.adjustChangedFlags(flags or 1),
                repeatFlags
            )
        }
    }
}
