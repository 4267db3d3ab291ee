/*
 * Kinds of spendable allowance across data, voice and SMS variants; UNKNOWN is the default type
 * for NetworkSpendable.
 */
package com.miletec.apps.network.balances

enum class NetworkSpendableType {
    DATA,
    ACCUMULATED_DATA,
    DATA_DAILY,
    INTERNATIONAL_VOICE,
    NATIONAL_AND_EU_SMS,
    NATIONAL_AND_INTERNATIONAL_VOICE,
    NATIONAL_SMS,
    NATIONAL_VOICE,
    NATIONAL_VOICE_ONBRAND,
    ROAMING_DATA_FAIR_USAGE,
    UNKNOWN
}
