/*
 * Declares two suspend Retrofit calls that read a subscription product's consumption, either as a
 * summary or as detailed records, each filling both path segments from its arguments.
 */
package com.miletec.apps.network.consumption

import retrofit2.http.GET
import retrofit2.http.Path

interface ConsumptionApi {
    @GET("/consumption-api/subscriptions/{subscriptionId}/products/{productId}/summary")
    suspend fun getConsumptionSummary(
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String
    ): ConsumptionSummary

    @GET("/consumption-api/subscriptions/{subscriptionId}/products/{productId}/details")
    suspend fun getConsumptionDetails(
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String
    ): NetworkDetailedConsumptions
}
