/*
 * Maps the network's spendable types onto the app's smaller set, where several network types can
 * share one app type; all three public functions in the companion give the same result for the
 * same input.
 */
package app.spendable

import com.miletec.apps.network.balances.NetworkSpendableType

/** What a plan or bundle spendable can be spent on. */
enum class SpendableType {
    DATA, ACCUMULATED_DATA, NATIONAL_CALLS, INTERNATIONAL_CALLS, NATIONAL_AND_INTERNATIONAL_CALLS, CALLS_ONBRAND,
    SMS, SMS_ONBRAND, INTERNATIONAL_SMS, UNKNOWN;

    companion object {
        fun fromNetworkType(type: NetworkSpendableType): SpendableType = when (type) {
            // Daily data and roaming fair-usage data count as plain data, so DATA_DAILY becomes
            // DATA.
            NetworkSpendableType.DATA,
            NetworkSpendableType.DATA_DAILY,
            NetworkSpendableType.ROAMING_DATA_FAIR_USAGE -> DATA
            NetworkSpendableType.ACCUMULATED_DATA -> ACCUMULATED_DATA
            NetworkSpendableType.NATIONAL_VOICE -> NATIONAL_CALLS
            NetworkSpendableType.INTERNATIONAL_VOICE -> INTERNATIONAL_CALLS
            NetworkSpendableType.NATIONAL_AND_INTERNATIONAL_VOICE -> NATIONAL_AND_INTERNATIONAL_CALLS
            NetworkSpendableType.NATIONAL_VOICE_ONBRAND -> CALLS_ONBRAND
            // National SMS and national-plus-EU SMS both become SMS; no branch here yields
            // SMS_ONBRAND or INTERNATIONAL_SMS.
            NetworkSpendableType.NATIONAL_SMS,
            NetworkSpendableType.NATIONAL_AND_EU_SMS -> SMS
            NetworkSpendableType.UNKNOWN -> UNKNOWN
        }

        fun toSpendableType(type: NetworkSpendableType): SpendableType = fromNetworkType(type)

        fun fromNetwork(type: NetworkSpendableType): SpendableType = fromNetworkType(type)
    }
}
