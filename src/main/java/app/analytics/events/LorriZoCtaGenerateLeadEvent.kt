/*
 * Lead event that passes the euro symbol, the price, DDI and the phone number, in that order.
 */
package app.analytics.events

import analytics.AnalyticsEvent
import app.utils.FormatUtils

data class LorriZoCtaGenerateLeadEvent(
    val price: String,
    val phoneNumber: String
) : AnalyticsEvent(FormatUtils.euroCurrency.symbol, price, "DDI", phoneNumber)
