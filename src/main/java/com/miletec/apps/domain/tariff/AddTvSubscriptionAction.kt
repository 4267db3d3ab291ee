package com.miletec.apps.domain.tariff

import mini.Action

/**
 * Add TV subscription.
 */
@Action
data class AddTvSubscriptionAction(
    val accountId: String,
    val subscriptionId: String,
    val tariffId: String,
    val email: String,
    val phoneNumber: String,
)
