/*
 * Feeds fixed sample cost entries through AdditionalChargesBuilder.buildCharges and passes the
 * resulting charges, with the composer, to ComposeHelpers2.AdditionalChargesContent. Each
 * invocation first checks the flags argument and may return early. Otherwise it builds the sample
 * list and hands the charges over with a null modifier.
 */
package app.ui.lines

import app.consumption2.AdditionalChargesBuilder
import app.ui.compose.ComposeHelpers2
import com.miletec.apps.network.consumption.ConsumptionSummary
import java.math.BigDecimal

object ConsumptionCostPreviewLambda : (p0.j_2, Int) -> Unit {
    override fun invoke(composer2: p0.j_2, int: Int) {
        // Early exit happens only when int masked by 11 equals 2 and C() returns true, with V()
        // called first. For example, int = 2 gives 2 and 11 = 2, so C() is checked, while int = 3
        // gives 3 and always proceeds.
        if ((int and 11) == 2) {
            if ((composer2 as p0.w_2).C()) {
                composer2.V()
                return
            }
        }
        val costEntry = ConsumptionSummary.CostEntry(
            ConsumptionSummary.CostEntry.Type.OTHER,
            BigDecimal.TEN,
            1L
        )
        // Ten entries, one per type: each has amount TEN and 1L, except ROAMING_DATA, which has 3.
        // The OTHER entry built above is added last.
        val listPersistentListOf = listOf(
            ConsumptionSummary.CostEntry(ConsumptionSummary.CostEntry.Type.CALL, BigDecimal.TEN, 1L),
            ConsumptionSummary.CostEntry(
                ConsumptionSummary.CostEntry.Type.INTERNATIONAL_CALL,
                BigDecimal.TEN,
                1L
            ),
            ConsumptionSummary.CostEntry(
                ConsumptionSummary.CostEntry.Type.SPECIAL_CALL,
                BigDecimal.TEN,
                1L
            ),
            ConsumptionSummary.CostEntry(
                ConsumptionSummary.CostEntry.Type.ROAMING_CALL,
                BigDecimal.TEN,
                1L
            ),
            ConsumptionSummary.CostEntry(ConsumptionSummary.CostEntry.Type.SMS, BigDecimal.TEN, 1L),
            ConsumptionSummary.CostEntry(ConsumptionSummary.CostEntry.Type.MMS, BigDecimal.TEN, 1L),
            ConsumptionSummary.CostEntry(
                ConsumptionSummary.CostEntry.Type.ROAMING_DATA,
                BigDecimal(3),
                1L
            ),
            ConsumptionSummary.CostEntry(
                ConsumptionSummary.CostEntry.Type.RECURRENT_BONUS,
                BigDecimal.TEN,
                1L
            ),
            ConsumptionSummary.CostEntry(
                ConsumptionSummary.CostEntry.Type.NO_RECURRENT_BONUS,
                BigDecimal.TEN,
                1L
            ),
            costEntry
        )
        val additionalCharges = AdditionalChargesBuilder.buildCharges(listPersistentListOf)
        var modifier = null
        ComposeHelpers2.AdditionalChargesContent(modifier, additionalCharges, composer2, 64, 1)
    }
    
}
