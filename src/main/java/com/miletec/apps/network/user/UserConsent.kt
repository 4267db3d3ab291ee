/*
 * A consent entry with nested sub-consents whose JSON adapter Moshi generates; toString prints no
 * property values.
 */
package com.miletec.apps.network.user

import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserConsent(
    val id: String,
    val title: String,
    val description: String,
    val choice: ConsentChoice,
    val choiceType: ChoiceType,
    val needsConfirmation: Boolean,
    val subConsents: List<UserConsentDetail>
) {
    override fun toString(): String {
        return "UserConsent(\u2588\u2588)"
    }
}
