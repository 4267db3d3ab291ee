/*
 * Action reporting the outcome of an activation URL request for a product: the OTP response, which
 * may be null, and the task resource; toString lists all three fields.
 */
package com.miletec.apps.domain.services

import com.miletec.apps.network.services.NetworkOtpResponse

import mini.Action
import mini.Resource

@Action
data class RequestNetflixActivationUrlCompletedAction(
    val productId: String,
    val otpResponse: NetworkOtpResponse?,
    val task: Resource<Any?>
) {
    override fun toString(): String {
        return "RequestNetflixActivationUrlCompletedAction(" +
                "productId=$productId, " +
                "otpResponse=$otpResponse, " +
                "task=${task.toString()})"
    }
}
