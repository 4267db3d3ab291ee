/*
 * Draws the DeviceDealInfo through LorriZoListContent: mode 0 calls DealInfoContent and any other
 * mode calls DealInfoDetail, each with flags OR 1 converted.
 */
package app.lormelor

import app.lorrizo.DeviceDealInfo
import app.focus.ComposeUtils
import app.lorrizo.LorriZoListContent
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DualModeLambda(
    @JvmField val state: DeviceDealInfo,
    @JvmField val flags: Int,
    @JvmField val mode: Int
) : Lambda<Unit>(2), Function2<p0.j_2, Int, Unit> {
    override fun invoke(composer: p0.j_2, changed: Int) {
        when (mode) {
            0 -> LorriZoListContent.DealInfoContent(state, composer, ComposeUtils.updateChangedFlags(flags or 1))
            else -> LorriZoListContent.DealInfoDetail(state, composer, ComposeUtils.updateChangedFlags(flags or 1))
        }
    }
}
