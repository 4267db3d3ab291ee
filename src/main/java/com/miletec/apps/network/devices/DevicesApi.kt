/*
 * Declares the Retrofit suspend endpoints for device deals and device orders, each path starting
 * with /devices-api/subscriptions/{subscriptionId}. Reads and creates decode directly into network
 * models. Delete and update return the raw Response<Any>, so the caller checks the outcome.
 * Order-level calls add an orderId path segment.
 */
package com.miletec.apps.network.devices

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface DevicesApi {

    @GET("/devices-api/subscriptions/{subscriptionId}/deals")
    suspend fun getDeals(
        @Path("subscriptionId") subscriptionId: String,
    ): NetworkLorriZo

    /**
     * Orders are decoded into the same NetworkLorriZo shape that getDeals returns.
     */
    @GET("/devices-api/subscriptions/{subscriptionId}/orders")
    suspend fun getDevicesOrders(
        @Path("subscriptionId") subscriptionId: String,
    ): NetworkLorriZo

    @GET("/devices-api/subscriptions/{subscriptionId}/orders/{orderId}")
    suspend fun getDeviceOrder(
        @Path("subscriptionId") subscriptionId: String,
        @Path("orderId") orderId: String
    ): NetworkOrder

    /**
     * Because the return type is Response, Retrofit does not throw on a non-2xx status; the caller
     * must read isSuccessful or code.
     */
    @DELETE("/devices-api/subscriptions/{subscriptionId}/orders/{orderId}")
    suspend fun deleteDeviceOrder(
        @Path("subscriptionId") subscriptionId: String,
        @Path("orderId") orderId: String
    ): Response<Any>

    /**
     * The dealId parameter holds the whole NetworkCreateDeviceOrderBody and is sent as the request
     * body.
     */
    @POST("/devices-api/subscriptions/{subscriptionId}/orders")
    suspend fun createDeviceOrder(
        @Path("subscriptionId") subscriptionId: String,
        @Body dealId: NetworkCreateDeviceOrderBody
    ): NetworkOrder

    @PATCH("/devices-api/subscriptions/{subscriptionId}/orders/{orderId}")
    suspend fun updateDeviceOrder(
        @Path("subscriptionId") subscriptionId: String,
        @Path("orderId") orderId: String,
        @Body updateOrderRequest: NetworkUpdateDeviceOrderBody
    ): Response<Any>

    /**
     * A POST with no body: the order is identified only by the two path segments.
     */
    @POST("/devices-api/subscriptions/{subscriptionId}/orders/{orderId}/payment")
    suspend fun createPaymentDeviceOrder(
        @Path("subscriptionId") subscriptionId: String,
        @Path("orderId") orderId: String
    ): NetworkPaymentData
}
