/*
 * Action asking to send a support messaging request for an account's subscription and product,
 * with a contact number and policy acceptance.
 */
package com.miletec.apps.domain.support

import mini.Action

@Action
data class SendSupportMessagingRequestAction(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val contactNumber: String,
    val policyAccepted: Boolean,
    val buttonText: String,
)
