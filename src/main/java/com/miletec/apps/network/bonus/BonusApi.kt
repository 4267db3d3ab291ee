/*
 * Declares the Retrofit endpoints for reading a product's bonuses and changing one bonus's status,
 * both addressed by subscription and product path segments.
 */
package com.miletec.apps.network.bonus

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface BonusApi {

    /**
     * Without a Response wrapper, Retrofit raises an HTTP error as an exception instead of
     * returning it.
     */
    @GET("/bonus-api/subscriptions/{subscriptionId}/products/{productId}/bonuses")
    suspend fun getBonus(
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
    ): BonusCollection

    /**
     * Cambia el estado de un bono del producto.
     */
    @PATCH("/bonus-api/subscriptions/{subscriptionId}/products/{productId}/bonuses/{bonusId}")
    suspend fun addBonus(
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("bonusId") bonusId: String,
        @Body newStatus: NetworkBonusStatus,
    ): Response<Unit>
}
