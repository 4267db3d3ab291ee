/*
 * Result action for a recovery-URL request: nullable otpResponse plus the request's Resource
 * status.
 */
package com.miletec.apps.domain.services

import com.miletec.apps.network.services.NetworkOtpResponse
import mini.Action
import mini.Resource

@Action
data class RequestNetflixRecoveryUrlCompletedAction(
  val productId: String,
  val otpResponse: NetworkOtpResponse?,
  val task: Resource<Any?>
)
