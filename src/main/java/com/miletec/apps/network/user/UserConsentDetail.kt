/*
 * One sub-consent, with UserConsent's fields minus the nested list; Moshi generates its adapter
 * and toString prints no property values.
 */
package com.miletec.apps.network.user

import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserConsentDetail(
    val id: String,
    val title: String,
    val description: String,
    val choice: ConsentChoice,
    val choiceType: ChoiceType,
    val needsConfirmation: Boolean
) {
  override fun toString(): String {
    return "UserConsentDetail(\u2588\u2588)"
  }
}
