/*
 * Computes one of three values derived from a MelvivanViewData, chosen by kind: 0 gives the item
 * ending last, 1 gives the years, months and days between today and that item's end date, and any
 * other kind gives the sum of all penalties. Kind 1 reads owner.maximumPermanence, so it depends
 * on the kind-0 result through the owner.
 */
package app.melvivan

import period.PeriodDuration
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

internal class MelvivanLazyValue(
    private val owner: MelvivanViewData,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> maximumPermanenceImpl()
            1 -> permanenceDurationImpl()
            else -> totalPenaltyPriceImpl()
        }
    }

    /**
     * Null for an empty list; when end dates are equal, the first item in list order wins.
     */
    @Suppress("HasPlatformType")
    private fun maximumPermanenceImpl() =
        owner.melvivan.maxByOrNull { it.endDate }


    @Suppress("HasPlatformType")
    private fun permanenceDurationImpl() : PeriodDuration? =
        owner.maximumPermanence?.endDate?.let { endDate ->
            val today = Date()
            // Counted from the earlier date to the later one; negative when the end date has already passed
            val isPast = today.time > endDate.time
            val calendarFrom = Calendar.getInstance().apply {
                setTime(if (isPast) endDate else today)
            }
            val calendarTo = Calendar.getInstance().apply {
                setTime(if (isPast) today else endDate)
            }
            val sign = if (isPast) -1 else 1
            val monthsCarry: Int
            val days: Int
            // Borrows a month when the start day is past the end day, using the length of the
            // start month: Jan 31 to Mar 15 of a non-leap year gives 15 + 31 - 31 = 15 days and
            // carries 1 month.
            if (calendarFrom.get(Calendar.DAY_OF_MONTH) > calendarTo.get(Calendar.DAY_OF_MONTH)) {
                days = calendarTo.get(Calendar.DAY_OF_MONTH) +
                        calendarFrom.getActualMaximum(Calendar.DAY_OF_MONTH) -
                        calendarFrom.get(Calendar.DAY_OF_MONTH)
                monthsCarry = 1
            } else {
                days = calendarTo.get(Calendar.DAY_OF_MONTH) - calendarFrom.get(Calendar.DAY_OF_MONTH)
                monthsCarry = 0
            }
            val fromMonth = calendarFrom.get(Calendar.MONTH) + monthsCarry
            val yearsCarry: Int
            val months: Int
            // Borrows a year the same way: from November (10) to February (1) gives 1 + 12 - 10 =
            // 3 months and carries 1 year.
            if (fromMonth > calendarTo.get(Calendar.MONTH)) {
                months = calendarTo.get(Calendar.MONTH) + 12 - fromMonth
                yearsCarry = 1
            } else {
                months = calendarTo.get(Calendar.MONTH) - fromMonth
                yearsCarry = 0
            }
            val years = calendarTo.get(Calendar.YEAR) - (calendarFrom.get(Calendar.YEAR) + yearsCarry)
            PeriodDuration(
                years * sign,
                months * sign,
                days * sign
            )
        }

    /**
     * Starts from zero, so an empty list yields 0, never null.
     */
    @Suppress("HasPlatformType")
    private fun totalPenaltyPriceImpl() =
        owner
            .melvivan
            .fold(BigDecimal.valueOf(0)) { acc, permanenceItem ->
                acc.add(permanenceItem.penalty)
            }
}
