/*
 * Declares the Retrofit calls of the balances service, where every route sits under one account,
 * subscription and product, so callers pass those three ids to each method. Read calls fetch
 * balances, events, plans, payment methods and recurring recharges. Write calls create a recharge,
 * pay it, add payment details, rename or delete payment methods, and add or delete recurring
 * recharges. Paying and adding details both need a rechargeId, so a recharge must exist first.
 * Methods typed with a plain body throw on a non-2xx status, while those returning Response leave
 * the status for the caller to check.
 */
package com.miletec.apps.network.balances

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface BalancesApi {

    /**
     * accountId is nullable in every method here, but Retrofit rejects a null path value with
     * IllegalArgumentException before sending anything, so callers must still supply it. The
     * leading slash resolves each path from the host root and ignores any path in the base URL.
     */
    @GET("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/balances")
    suspend fun getBalances(
        @Path("accountId") accountId: String?,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
    ): NetworkBalances

    @GET("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/events")
    suspend fun getEvents(
        @Path("accountId") accountId: String?,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
    ): NetworkEvents

    @GET("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/plans")
    suspend fun getPlans(
        @Path("accountId") accountId: String?,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
    ): NetworkPlans

    /**
     * Creates the recharge that later payment calls target through their rechargeId path segment.
     */
    @POST("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recharges")
    suspend fun createRechargeRequest(
        @Path("accountId") accountId: String?,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Body createRechargeRequest: RechargeRequest,
    ): RechargeRequestResponse

    /**
     * Pays the recharge named by rechargeId and returns the same PaymentResponse type as
     * performAddPaymentDetails.
     */
    @POST("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recharges/{rechargeId}/payments")
    suspend fun performPayment(
        @Path("accountId") accountId: String?,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("rechargeId") rechargeId: String,
        @Body rechargePaymentRequest: RechargePaymentRequest,
    ): PaymentResponse

    /**
     * Returns the raw Response with an untyped body, so the caller checks the status and
     * interprets the body itself.
     */
    @GET("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/payments/methods")
    suspend fun getPaymentMethods(
        @Path("accountId") accountId: String?,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
    ): Response<Any>

    /**
     * Rename and delete share this route and differ only in HTTP verb. Both return Response<Unit>,
     * so success is read from the status code alone.
     */
    @PATCH("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/payments/{paymentMethodId}")
    suspend fun renamePaymentMethod(
        @Path("accountId") accountId: String?,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("paymentMethodId") paymentMethodId: String,
        @Body renamePaymentMethodRequest: RenamePaymentMethodRequest,
    ): Response<Unit>

    @DELETE("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/payments/{paymentMethodId}")
    suspend fun deletePaymentMethod(
        @Path("accountId") accountId: String?,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("paymentMethodId") paymentMethodId: String,
    ): Response<Unit>

    @GET("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recurring")
    suspend fun loadRecurringRecharges(
        @Path("accountId") accountId: String?,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
    ): RecurringRechargeResponse

    /**
     * Posts to the same route that loadRecurringRecharges reads. Deleting a recurring recharge
     * appends its recurringRechargeId to that route.
     */
    @POST("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recurring")
    suspend fun addRecurringRecharge(
        @Path("accountId") accountId: String?,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Body recurringRequest: RecurringRequest,
    ): Response<Unit>

    @DELETE("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recurring/{recurringRechargeId}")
    suspend fun deleteRecurringRecharge(
        @Path("accountId") accountId: String?,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("recurringRechargeId") recurringRechargeId: String,
    ): Response<Unit>

    /**
     * Sends AdyenActionData by PATCH to the payment details route of an existing recharge,
     * returning a PaymentResponse like performPayment.
     */
    @PATCH("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recharges/{rechargeId}/payments/details")
    suspend fun performAddPaymentDetails(
        @Path("accountId") accountId: String?,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("rechargeId") rechargeId: String,
        @Body adyenActionData: AdyenActionData,
    ): PaymentResponse
}
