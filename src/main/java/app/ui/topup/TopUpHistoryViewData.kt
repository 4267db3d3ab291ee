/*
 * Holds the flat row list for the top-up history screen, mixing headers and items, along with the
 * charge classes the reducer accepts.
 */
package app.ui.topup

import app.consumption3.AutomaticTopUp
import app.consumption3.ManualTopUpCharge

data class TopUpHistoryViewData(
    val consumptionList: List<Any>,
) {
    companion object {
        /**
         * The reducer compares charges' exact classes against this list, so only these two classes
         * appear.
         */
        val consumptionTypes = listOf(
            ManualTopUpCharge::class.java,
            AutomaticTopUp::class.java,
        )
    }
}
