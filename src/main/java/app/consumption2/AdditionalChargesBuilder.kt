/*
 * Turns a list of network cost entries into AdditionalCharges. buildCharges splits the entries
 * into bonuses and regular charges, folds all bonuses into one BonusCost, and maps each regular
 * entry to its Charge subtype. It then groups everything by category. The returned total is the
 * sum over every grouped charge, the bonus included.
 */
package app.consumption2

import com.miletec.apps.network.consumption.ConsumptionSummary
import java.math.BigDecimal

object AdditionalChargesBuilder {
    /**
     * Example: entries CALL 5.00, SMS 1.20 and two bonus entries of 2.00 and 1.00 give one
     * BonusCost of 3.00. The map then has CALL, SMS and BONUS keys, and the total is 5.00 + 1.20 +
     * 3.00 = 9.20, with each cost taken with whatever sign it arrives with.
     */
    fun buildCharges(costList: List<ConsumptionSummary.CostEntry>): AdditionalCharges {
        val bonuses: ArrayList<ConsumptionSummary.CostEntry> = ArrayList()
        val charges: ArrayList<ConsumptionSummary.CostEntry> = ArrayList()
        for (element in costList) {
            if (element.isBonus) {
                bonuses.add(element)
            } else {
                charges.add(element)
            }
        }

        // Null when no entry is a bonus, in which case no BONUS group appears in the result.
        val totalBonuses: BonusCost? = calculateTotalBonusCost(bonuses)

        // Maps each non-bonus entry type to exactly one Charge subtype. It is only called on the
        // charges list, because bonus types throw here.
        fun buildChargeItem(entry: ConsumptionSummary.CostEntry) =
            when (entry.type) {
                ConsumptionSummary.CostEntry.Type.CALL ->
                    CallCost(entry.cost)

                ConsumptionSummary.CostEntry.Type.INTERNATIONAL_CALL ->
                    InternationalCallCost(entry.cost)

                ConsumptionSummary.CostEntry.Type.SPECIAL_CALL ->
                    SpecialCall(entry.cost)

                ConsumptionSummary.CostEntry.Type.ROAMING_CALL ->
                    RoamingCall(entry.cost)

                ConsumptionSummary.CostEntry.Type.SMS ->
                    Sms(entry.cost)

                ConsumptionSummary.CostEntry.Type.MMS ->
                    MmsCost(entry.cost)

                ConsumptionSummary.CostEntry.Type.ROAMING_DATA ->
                    RoamingData(entry.cost)

                ConsumptionSummary.CostEntry.Type.DATA ->
                    DataCost(entry.cost)

                ConsumptionSummary.CostEntry.Type.SERVICE ->
                    Service2(entry.cost)

                ConsumptionSummary.CostEntry.Type.FEE ->
                    FeeCost(entry.cost)

                ConsumptionSummary.CostEntry.Type.OTHER ->
                    OtherCost(entry.cost)

                ConsumptionSummary.CostEntry.Type.PREMIUM_SMS ->
                    PremiumSmsCost(entry.cost)

                ConsumptionSummary.CostEntry.Type.ROAMING_UE_VOICE ->
                    RoamingEuVoice(entry.cost)

                ConsumptionSummary.CostEntry.Type.ROAMING_UE_DATA ->
                    RoamingEuData(entry.cost)

                ConsumptionSummary.CostEntry.Type.ROAMING_UE_SMS ->
                    RoamingEuSms(entry.cost)

                ConsumptionSummary.CostEntry.Type.SPECIAL_SMS ->
                    SpecialSms(entry.cost)

                // This branch can only be reached if a bonus entry ends up in charges; the isBonus
                // split above keeps bonuses out of that list.
                ConsumptionSummary.CostEntry.Type.RECURRENT_BONUS,
                ConsumptionSummary.CostEntry.Type.NO_RECURRENT_BONUS ->
                    throw IllegalArgumentException("Bonuses must be subtracted before")

                ConsumptionSummary.CostEntry.Type.PREMIUM_VOICE ->
                    PremiumVoice(entry.cost)
            }

        // Charges are ordered by ascending priority before grouping.
        val additionalCharges =
            charges.map { costEntry: ConsumptionSummary.CostEntry ->
                buildChargeItem(costEntry)
            }.let {
                // Adds the single BonusCost only when one exists. ChargeComparator(0) then sorts
                // ascending by priority, and groupBy keeps that order. Because Charge.compareTo is
                // reversed, sortedDescending also gives ascending priority within each group, so
                // priority 3 comes before 9. toSortedMap orders the groups by ChargeCategory's
                // natural order.
                totalBonuses?.let { bonus -> it + bonus } ?: it
            }.sortedWith(ChargeComparator(0))
                .groupBy { charge -> getCategoryForCharge(charge) }
                .mapValues { it.value.sortedDescending() }
                .toSortedMap()

        // Sums cost over all grouped values, so the BonusCost amount is added like any other
        // charge.
        return AdditionalCharges(
            additionalCharges,
            additionalCharges.values.flatten().sumOf { it.cost })
    }

    /**
     * Returns null for an empty list; otherwise it returns one BonusCost whose cost is the sum of
     * every bonus cost, starting from BigDecimal.ZERO.
     */
    private fun calculateTotalBonusCost(bonuses: List<ConsumptionSummary.CostEntry>): BonusCost? {
        if (bonuses.isEmpty()) return null

        return bonuses.fold(BigDecimal.ZERO) { accumulator, element -> accumulator + element.cost }
            .let { bonuses -> BonusCost(bonuses) }
    }

    /**
     * Because this when is an expression over a sealed class, adding a new Charge subtype stops it
     * compiling until the subtype is placed in a category. Note that MmsCost falls under OTHER,
     * not SMS.
     */
    private fun getCategoryForCharge(charge: Charge): ChargeCategory =
        when (charge) {
            is CallCost, is InternationalCallCost, is RoamingCall, is RoamingEuVoice, is PremiumVoice, is SpecialCall ->
                ChargeCategory.CALL

            is Sms, is RoamingEuSms, is PremiumSmsCost, is SpecialSms ->
                ChargeCategory.SMS

            is BonusCost ->
                ChargeCategory.BONUS

            is DataCost, is RoamingEuData, is RoamingData ->
                ChargeCategory.DATA

            is Service2, is FeeCost, is MmsCost, is OtherCost ->
                ChargeCategory.OTHER
        }
}
