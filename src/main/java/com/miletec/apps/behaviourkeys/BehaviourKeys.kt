/*
 * Holds a set of behaviour flags, types and lists as one immutable value and converts it to and
 * from a string. Both conversions use one adapter shared through the companion object.
 */
package com.miletec.apps.behaviourkeys

import zm.g0_2
import zm.j0
import zm.n_2
import zm.o_2

@o_2(generateAdapter = true)
data class BehaviourKeys(
    val consumptionViewType: ConsumptionViewType,
    val showConsents: Boolean,
    val showEntertainment: Boolean,
    val tariffsAccessLevel: TariffsAccessLevel,
    val helpScreenType: HelpScreenType,
    val supportMessagingType: SupportMessagingType,
    val webViewLorriZoUrlType: WebViewLorriZoUrlType,
    val usernameValidationsTypes: List<UsernameValidationType>,
    val minBadLoginAttemptsForWarning: Int?,
    val showChangeBankAccount: Boolean,
    val showLoginHelpLink: Boolean,
    val hasPenaltyPricesInMelvivan: Boolean,
    val mandatoryServiceIds: List<String>,
    val showInvoicesAdvancedFeatures: Boolean,
    val homeScreenVasTypes: List<BraleZoType>
) {
    companion object {
        /**
         * Built once when the companion object is first initialised, then reused by every fromJson
         * and toJson call.
         */
        private val adapter: n_2<BehaviourKeys> =
            j0(g0_2()).a(BehaviourKeys::class.java)

        fun fromJson(jsonString: String): BehaviourKeys {
            // The !! throws a NullPointerException if the adapter returns null for the input, so
            // callers never receive null.
            return adapter.fromJson(jsonString)!!
        }
    }

    fun toJson(): String {
        return adapter.toJson(this)
    }
}
