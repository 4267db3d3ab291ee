/*
 * Declares Retrofit suspend endpoints under /products-api. The read calls cover an account's
 * products, total price, devices and value-added contracts, plus tariff details, balances and plan
 * catalogs. They return the parsed body directly, so a non-2xx status surfaces as an exception
 * from the call. Every PATCH and POST call returns Response<Unit>, leaving the status check to the
 * caller. Path segments take typed ids, and Retrofit's string conversion for those types decides
 * the text placed in the URL.
 */
package com.miletec.apps.network.products

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Products API Service
 */
interface ProductsApi {
    /**
     * Returns all the [products][Product] for a given account by its [accountId]
     */
    @GET("/products-api/accounts/{accountId}/products")
    suspend fun getProducts(
        @Path("accountId") accountId: AccountId
    ): TariffProducts

    /**
     * Returns the total price of all the [products][Product] in a specific [account][Account]
     */
    @GET("/products-api/accounts/{accountId}/total-price")
    suspend fun getTotalPrice(
        @Path("accountId") accountId: AccountId
    ): PriceInfo

    /**
     * Returns all the [melvivan][Permanence] for a given account by its [accountId]
     */
    @GET("/products-api/accounts/{accountId}/melvivan")
    suspend fun getMelvivan(
        @Path("accountId") accountId: AccountId
    ): Melvivan

    /**
     * The function is named getSoltaLia but is served by the financed-devices path, and its body
     * is parsed as SoltaLia.
     */
    @GET("/products-api/accounts/{accountId}/financed-devices")
    suspend fun getSoltaLia(
        @Path("accountId") accountId: AccountId
    ): SoltaLia

    @Deprecated("We should no longer use this endpoint when we migrate to MasStack")
    @GET("/products-api/accounts/{accountId}/vas-contracts")
    suspend fun getVasContracts(
        @Path("accountId") accountId: AccountId
    ): VasContracts

    /**
     * The VasChangeRequest is sent as the request body through the configured converter. Only the
     * HTTP status comes back, inside the Response.
     */
    @PATCH("/products-api/accounts/{accountId}/vas-contracts/{vasContractId}/upgrade")
    @Deprecated("We should no longer use this endpoint when we migrate to MasStack")
    suspend fun upgradeVasContract(
        @Path("accountId") accountId: AccountId,
        @Path("vasContractId") vasContractId: VasContractId,
        @Body vasChangeRequest: VasChangeRequest
    ): Response<Unit>

    /**
     * This tariff read and the two that follow are keyed by tariff id alone, with no account in
     * the path.
     */
    @GET("/products-api/tariffs/{tariffId}")
    suspend fun getTariff(
        @Path("tariffId") tariffId: TariffId
    ): Tariff

    @GET("/products-api/tariffs/{tariffId}/device-tariffs")
    suspend fun getDeviceTariffs(
        @Path("tariffId") tariffId: TariffId
    ): DeviceTariffs

    @GET("/products-api/tariffs/{tariffId}/vass-tariffs")
    suspend fun getVassTariffs(
        @Path("tariffId") tariffId: TariffId
    ): VasTariffs

    /**
     * With a Response return type a non-2xx status does not throw, so callers must check
     * isSuccessful themselves.
     */
    @PATCH("/products-api/accounts/{accountId}/subscriptions/{subscriptionId}/upgrade")
    suspend fun upgradeProduct(
        @Path("accountId") accountId: AccountId,
        @Path("subscriptionId") subscriptionId: SubscriptionId,
        @Body tariffChangeRequest: TariffChangeRequest
    ): Response<Unit>

    @GET("/products-api/tariffs/{tariffId}/compatibles")
    suspend fun getCompatibleTariffs(
        @Path("tariffId") tariffId: TariffId
    ): CompatibleVasTariffsAndDevices

    /**
     * This call uses POST rather than PATCH and returns no body, so success is visible only
     * through the Response status.
     */
    @POST("/products-api/accounts/{accountId}/subscriptions/{subscriptionId}/tv")
    suspend fun addTvSubscription(
        @Path("accountId") accountId: AccountId,
        @Path("subscriptionId") subscriptionId: SubscriptionId,
        @Body tvSubscriptionRequest: TvSubscriptionRequest
    ): Response<Unit>

    /**
     * Keyed by subscription and product rather than by account, it returns a ProductBalance whose
     * dates may be null.
     */
    @GET("/products-api/subscriptions/{subscriptionId}/products/{productId}/balance")
    suspend fun getBalance(
        @Path("subscriptionId") subscriptionId: SubscriptionId,
        @Path("productId") productId: ProductId
    ): ProductBalance

    /**
     * It takes the same account and subscription pair as purchasePlan below.
     */
    @GET("/products-api/accounts/{accountId}/subscriptions/{subscriptionId}/catalogs/plans")
    suspend fun getPlansCatalog(
        @Path("accountId") accountId: AccountId,
        @Path("subscriptionId") subscriptionId: SubscriptionId
    ): PlansCatalog

    /**
     * No body is returned; callers judge the purchase by the Response status alone.
     */
    @PATCH("/products-api/accounts/{accountId}/subscriptions/{subscriptionId}/plans")
    suspend fun purchasePlan(
        @Path("accountId") accountId: AccountId,
        @Path("subscriptionId") subscriptionId: SubscriptionId,
        @Body purchasePlanRequest: PurchasePlanRequest
    ): Response<Unit>
}
