package app.consumption3

import java.math.BigDecimal
import java.util.Date

/** One entry of the detailed consumption: what it cost, how much was used and when. */
sealed class Charge {
    abstract val cost: BigDecimal
    abstract val amount: Long
    abstract val date: Date

    /** Bytes moved; only data charges carry traffic. */
    val traffic: Long
        get() = if (this is DataCharge) amount else 0L
}

/** Top-ups, manual or automatic. */
val topUpFilter: (Charge) -> Boolean = { it is ManualTopUpCharge || it is AutomaticTopUp }

/** Every charge that is not a top-up. */
val otherFilter: (Charge) -> Boolean = { !topUpFilter(it) }
