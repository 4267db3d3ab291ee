/*
 * Retrofit interface for the sign-in server. Both calls return the raw Response, so an HTTP error
 * status comes back as a value instead of being thrown.
 */
package com.miletec.apps.network.auth

import com.miletec.apps.domain.authn.AccessToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/** The sign-in server (the "authn" Retrofit): the OAuth token request and the logout. */
interface AuthNApi {
    @FormUrlEncoded
    @POST("token")
    suspend fun login(
        @Header("Authorization") authorization: String?,
        @Field("grant_type") grantType: String?,
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("redirect_uri") redirectUri: String?,
        @Field("code") code: String?,
    ): Response<AccessToken>

    /**
     * Response<Unit> discards the body, so only the status is checked.
     */
    @POST("logout")
    suspend fun logout(
        @Header("Authorization") authorization: String?,
        @Body logoutRequest: NetworkLogoutRequest?,
    ): Response<Unit>
}
