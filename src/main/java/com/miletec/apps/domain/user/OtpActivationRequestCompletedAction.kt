/*
 * Reports the outcome of an OTP activation request as a Resource.
 */
package com.miletec.apps.domain.user

import mini.Action
import mini.Resource

@Action
data class OtpActivationRequestCompletedAction(
    val task: Resource<Any?>
)
