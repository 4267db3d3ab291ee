/*
 * Declares Retrofit suspend endpoints under /users-api for accounts, one-time passwords, consents,
 * debt, bank account and credentials. Calls that return Response hand back the HTTP status for the
 * caller to inspect. getAccounts and getDebt return the decoded body directly, so a non-success
 * status surfaces as an exception thrown by Retrofit.
 */
package com.miletec.apps.network.user

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/*
 * Client interface to the users API.
 */
interface UsersApi {
    @GET("/users-api/accounts")
    suspend fun getAccounts(): UserAccounts

    /**
     * Response<Unit> carries only the status and headers; no response body is decoded.
     */
    @GET("/users-api/users/{userId}/userlogins/{userLogin}/otp")
    suspend fun getOtp(
        @Path("userId") userId: String,
        @Path("userLogin") userLogin: String
    ): Response<Unit>

    @GET("/users-api/users/{userId}/consents")
    suspend fun getUserConsents(
        @Path("userId") userId: String
    ): Response<UserConsents>

    /**
     * Each entry of the header map is sent as a header on this request only, alongside the
     * consents body.
     */
    @PUT("/users-api/users/{userId}/consents")
    suspend fun updateUserConsents(
        @Path("userId") userId: String,
        @Body userConsents: UserConsents,
        @HeaderMap userConsentsHeaders: Map<String, String>
    ): Response<Unit>

    @GET("/users-api/users/{userId}/debt")
    suspend fun getDebt(
        @Path("userId") userId: String
    ): Debt

    @PATCH("/users-api/accounts/{accountId}/bank-account")
    suspend fun changeBankAccount(
        @Path("accountId") accountId: String,
        @Body paymentInfo: PaymentInfo
    ): Response<Unit>

    @PUT("/users-api/users/credentials")
    suspend fun changePassword(
        @Body credentials: Credentials
    ): Response<Unit>

    /**
     * The login is sent as a query parameter, not a path segment.
     */
    @DELETE("/users-api/credentials")
    suspend fun resetCredentials(
        @Query("userLogin") userLogin: String
    ): Response<Unit>

    @PUT("/users-api/users/tokens/credentials")
    suspend fun changePasswordWithToken(
        @Body tokenCredentials: TokenCredentials
    ): Response<Unit>
}
