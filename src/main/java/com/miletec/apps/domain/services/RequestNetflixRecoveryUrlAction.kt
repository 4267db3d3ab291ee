/*
 * Action bundling product, subscription, user and OTP code for a recovery-URL request.
 */
package com.miletec.apps.domain.services

import mini.Action

@Action
data class RequestNetflixRecoveryUrlAction(
  val productId: String,
  val subscriptionId: String,
  val userId: String,
  val userLogin: String,
  val otpCode: String
)
