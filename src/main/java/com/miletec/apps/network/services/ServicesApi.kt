/*
 * Declares the Retrofit calls for the services backend. Every endpoint is a suspend function and
 * every path is keyed by subscription id, with product id added for the service and PUK calls.
 */
package com.miletec.apps.network.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ServicesApi {
    @GET("/services-api/subscriptions/{subscriptionId}/products/{productId}/services")
    suspend fun getServices(
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
    ): NetworkServices

    /**
     * Returns the raw Response with no body, so success is read from the status code; the
     * activation payload goes in the request body and the target service in the path.
     */
    @PATCH("/services-api/subscriptions/{subscriptionId}/products/{productId}/services/{serviceId}")
    suspend fun toggleService(
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("serviceId") serviceId: NetworkServiceId,
        @Body networkServicesActivation: NetworkServicesActivation,
    ): Response<Unit>

    @GET("/services-api/subscriptions/{subscriptionId}/products/{productId}/puk")
    suspend fun getPukCode(
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
    ): PukCode

    /**
     * The only call keyed by user id and login rather than product; it is a POST whose reply is
     * parsed into a NetworkOtpResponse.
     */
    @POST("/services-api/users/{userId}/userlogins/{userLogin}/subscriptions/{subscriptionId}/url")
    suspend fun getOtpActivationResult(
        @Path(value = "userId") userId: String,
        @Path(value = "userLogin") userLogin: String,
        @Path(value = "subscriptionId") subscriptionId: String,
        @Body otpActivationBody: NetworkOtpActivationBody,
    ): NetworkOtpResponse
}
