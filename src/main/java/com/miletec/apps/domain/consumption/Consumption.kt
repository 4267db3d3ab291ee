package com.miletec.apps.domain.consumption

import androidx.annotation.Keep
import app.utils.ValueWithUnit
import app.utils.bytesToGigabytes
import app.utils.bytesToMegabytes
import app.utils.isAtLeastOneGb
import app.utils.secondsToMinutes
import period.RoundingMode
import period.plusMonths
import period.withDate
import zm.Json
import zm.JsonClass
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.floor

/**
 * Class that represents the consumptions for each type of service and product.
 * @param amount The total amount of unit (departing from "usageType") reserved for the product
 * @param usage The current usage of unit (departing from "usageType") of the product
 * @param sharedUsage The amount of usage of unit (departing from "usageType") of the product shared
 * between multiple lines
 */
@JsonClass(generateAdapter = true)
@Keep
@Suppress("LongParameterList")
data class Consumption(
    val productId: String,
    val type: Type,
    val amount: Long,
    val usage: Long,
    val usageType: UsageType,
    val fromDate: Date,
    val toDate: Date,
    val sharedUsage: Long? = null
) {
    companion object {

        /**
         * Used-to-amount ratio from which isAboutToFinish is true, i.e. 10% or less left.
         */
        private const val FINISH_PERCENTAGE = .90 // 90%

        const val UNKNOWN_USAGE = -1L

        /**
         * Value of amount meaning no limit; isUnlimited and the GB unit checks test for it.
         */
        const val UNLIMITED_AMOUNT = -1L
    }

    @Keep
    enum class UsageType {
        KNOWN,
        UNKNOWN
    }

    @Keep
    enum class Type {
        MOBILE_DATA, MOBILE_CALL, LANDLINE_TO_MOBILE, LANDLINE_TO_LANDLINE
    }

    /**
     * Shared usage draws on the same amount. Clamped at 0, e.g. amount 1000, usage 800, shared 300
     * gives 0 instead of -100. Derived, so excluded from JSON.
     */
    @Json(ignore = true)
    private val remaining: Long = (amount - usage - (sharedUsage ?: 0)).coerceAtLeast(0)

    /**
     * Returns true if the remaining amount is in an "around critical" state, that means when the
     * remaining percentage is between 10% and 0%.
     *
     * e.g. Amount = 4000, Usage = 3700
     *      true, since remaining percentage is 7.5% (between 10% and 0%)
     *
     *
     * @return whether or not the remaining percentage is between 10% and 0%
     */
    fun isAboutToFinish(): Boolean {
        // Shared usage counts as used, as in remaining and isOutOfPlan.
        val used = usage + (sharedUsage?.toDouble() ?: .0)
        // Both ends inclusive: with amount 4000, used 3600 to 4000 is true; above 4000 falls to
        // isOutOfPlan instead.
        return FINISH_PERCENTAGE * amount <= used && used <= amount
    }

    /**
     * Returns true if the plan amount is equal to 0
     *
     * @return whether or not there is no plan
     */
    fun isNoPlan() = amount == 0L

    /**
     * Returns true if the usage amount is over the plan amount
     *
     * @return whether or not out of plan
     */
    fun isOutOfPlan() = (usage + (sharedUsage ?: 0)) > amount

    /**
     * Returns true if the plan amount is unlimited
     *
     * @return whether or not amount is unlimited
     */
    fun isUnlimited() = amount == UNLIMITED_AMOUNT

    private val isDataConsumption get() = type == Type.MOBILE_DATA

    @Deprecated(
        message = "Get the amount from the new LineConsumption classes",
        replaceWith = ReplaceWith("NewLineConsumption.formatAmount()"),
        level = DeprecationLevel.WARNING
    )
    /**
     * Data values are bytes and call values are seconds, shown as GB/MB or minutes.
     */
    fun getAmount(): ValueWithUnit =
        if (isDataConsumption) {
            // Rounded up, so a partial unit shows as a whole one.
            if (amount.isAtLeastOneGb()) amount.bytesToGigabytes(RoundingMode.CEIL)
            else amount.bytesToMegabytes(RoundingMode.CEIL)
        } else amount.secondsToMinutes(RoundingMode.CEIL)

    /**
     * Current usage in the format specifying the unit of measurement (departing from "usageType").
     * If the value specified in the "amount" is unlimited or ≥ 1 GB and the current usage
     * is ≥ 100 MB, the unit of measurement is in GB, otherwise MB. For calls the unit of measurement
     * is MIN.
     */
    @Deprecated(
        message = "Get the usage amount from the new LineConsumption classes",
        replaceWith = ReplaceWith("NewLineConsumption.formatUsageAmount()"),
        level = DeprecationLevel.WARNING
    )
    fun getUsage(): ValueWithUnit =
        if (isDataConsumption) {
            // Unlimited plans also qualify for GB display.
            val isPlanAmountAtLeastOneGb = amount == UNLIMITED_AMOUNT || amount.isAtLeastOneGb()
            // Usage under 0.1 GB stays in MB even on a plan of 1 GB or more.
            val isUsageAtLeastOneHundredMegabytes = usage.bytesToGigabytes().value >= 0.1
            if (isPlanAmountAtLeastOneGb && isUsageAtLeastOneHundredMegabytes) usage.bytesToGigabytes(RoundingMode.CEIL)
            else usage.bytesToMegabytes(RoundingMode.CEIL)
        } else usage.secondsToMinutes(RoundingMode.CEIL)

    @Deprecated(
        message = "Get the shared usage amount from the new LineConsumption classes",
        replaceWith = ReplaceWith("NewLineConsumption.formatSharedUsage()"),
        level = DeprecationLevel.WARNING
    )
    /**
     * Null when there is no shared usage. The unit depends only on this value, and it is always
     * converted as bytes.
     */
    fun getSharedUsage(): ValueWithUnit? =
        sharedUsage?.let {
            if (it.isAtLeastOneGb()) it.bytesToGigabytes(RoundingMode.CEIL)
            else it.bytesToMegabytes(RoundingMode.CEIL)
        }

    /**
     * Usage beyond the specified in the "amount"
     */
    @Deprecated(
        message = "Get the out of plan usage amount from the new LineConsumption classes",
        replaceWith = ReplaceWith("NewLineConsumption.formatOutOfPlanUsage()"),
        level = DeprecationLevel.WARNING
    )
    fun getOutUsage(): ValueWithUnit {
        // Not clamped, so this is negative while usage is within amount; meaningful only when out
        // of plan.
        val out = usage + (sharedUsage ?: 0) - amount
        return if (isDataConsumption) {
            if (out.isAtLeastOneGb()) out.bytesToGigabytes(RoundingMode.CEIL)
            else out.bytesToMegabytes(RoundingMode.CEIL)
        } else out.secondsToMinutes(RoundingMode.CEIL)
    }

    /**
     * Remaining amount in the format specifying the unit of measurement (departing from "usageType").
     * If the value specified in the "amount" is unlimited or ≥ 1 GB and the remaining amount
     * is ≥ 100 MB, the unit of measurement is in GB, otherwise MB. For calls the unit of measurement
     * is MIN.
     */
    @Deprecated(
        message = "Get the remaining amount from the new LineConsumption classes",
        replaceWith = ReplaceWith("NewLineConsumption.formatRemaining()"),
        level = DeprecationLevel.WARNING
    )
    fun getRemaining(): ValueWithUnit =
        if (isDataConsumption) {
            val isPlanAmountAtLeastOneGb = amount == UNLIMITED_AMOUNT || amount.isAtLeastOneGb()
            val isRemainingAtLeastOneHundredMegabytes = remaining.bytesToGigabytes().value >= 0.1
            // Remaining rounds down, unlike usage, so what is left is never overstated.
            if (isPlanAmountAtLeastOneGb && isRemainingAtLeastOneHundredMegabytes) remaining.bytesToGigabytes(
                RoundingMode.FLOOR
            )
            else remaining.bytesToMegabytes()
        } else remaining.secondsToMinutes(RoundingMode.FLOOR)

    /**
     * Number of whole days from "toDate" until the first day of the following month
     */
    val daysRemaining: Int
        get() {
            // First day of the month after toDate, e.g. toDate 20 March gives 1 April.
            val nextTo = plusMonths(1, toDate).withDate(null, null, 1)
            // floor drops any partial day, so 20 March to 1 April gives 12.
            return floor(abs(nextTo.time - toDate.time).toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
        }
}
