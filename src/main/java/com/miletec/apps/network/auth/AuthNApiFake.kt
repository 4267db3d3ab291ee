/*
 * Stands in for the sign-in API without any network. login builds an access token string and a
 * refresh token string locally for the given username, or for a fixed placeholder when it is null,
 * and ignores every other argument. It wraps them in an AccessToken inside a successful Retrofit
 * response. Each token builder takes a lifetime and an issue date and sets its expiry to issue
 * date plus lifetime: five minutes for the access token and 180 days for the refresh token. A
 * fresh random 20-character string and a random UUID go into each token, so two logins for the
 * same user give different strings. logout answers success with Unit.
 */
package com.miletec.apps.network.auth

import com.miletec.apps.domain.authn.AccessToken
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import retrofit2.Response
import app.utils.CoroutineRunner
import app.utils.RandomStrings

class AuthNApiFake : AuthNApi {

    /**
     * Returns the access token string; issuedDate and algorithm have defaults, so login passes
     * only the user and the lifetime.
     */
    private fun createFakeAccessToken(
        username: String,
        durationMillis: Long,
        issuedDate: Date = Date(),
        algorithm: l9.a_2 = l9.b_2("fake_access_token"),
    ): String {
        // Fake AccessToken JWT
        // Reads the shared ObjectMapper before building the token
        k9.a_2.c
        val builder = n0.s_2(1)
        // AuthNApi address
        builder.a("https://authn.k8s.example", "iss")
        // Your AuthNApi "userName"
        builder.a(username, "sub")
        builder.a(issuedDate, "iat")
        // Expiry is issue time plus lifetime: a token issued at t with the 5-minute access
        // lifetime expires at t + 300000 ms.
        builder.a(Date(issuedDate.time + durationMillis), "exp")
        // Your Client Id to login via OAuth2
        builder.a(arrayOf("client.auth.example"), "aud")
        // Client id
        builder.a(RandomStrings.randomString(20, RandomStrings.alphanumericChars), "cid")
        builder.a("customer", "groups")
        // Your AuthNApi "userName" again
        builder.a(username, "preferred_username")
        // Roles granted by AuthNApi
        builder.a("itself", "roles")
        builder.a("api:everything", "scope")
        // Password strength level
        builder.a("password", "strength")
        builder.a("v1::1", "tenants")
        // Identifies token uniquely
        builder.a(UUID.randomUUID().toString(), "tid")
        builder.a("green", "tier")

        return builder.b(algorithm)
    }

    /**
     * Built the same way as the access token but with only the user, the two dates, a random
     * 20-character string and a UUID.
     */
    private fun createFakeRefreshToken(
        username: String,
        durationMillis: Long,
        issuedDate: Date = Date(),
        algorithm: l9.a_2 = l9.b_2("fake_refresh_token"),
    ): String {
        // PAYLOAD
        // Reads the shared ObjectMapper before building the token
        k9.a_2.c
        val builder = n0.s_2(1)
        // Your AuthNApi userName again
        builder.a(username, "sub")
        builder.a(issuedDate, "iat")
        // 180 days is 15,552,000,000 ms, far inside Long range, so the sum cannot overflow for
        // present-day issue dates.
        builder.a(Date(issuedDate.time + durationMillis), "exp")
        // Client id
        builder.a(RandomStrings.randomString(20, RandomStrings.alphanumericChars), "cid")
        // Identifies token uniquely
        builder.a(UUID.randomUUID().toString(), "tid")

        return builder.b(algorithm)
    }

    override suspend fun login(
        authorization: String?,
        grantType: String?,
        username: String?,
        password: String?,
        clientId: String?,
        clientSecret: String?,
        redirectUri: String?,
        code: String?,
    ) = CoroutineRunner {
        // The fallback name means both tokens are always built for a non-null user, even when a
        // caller passes null.
        val fakeUserName = username ?: "fakeuser@fake.com"
        val durationToExpireAccessTokenMillis = TimeUnit.MINUTES.toMillis(5)
        val durationToExpireRefreshTokenMillis = TimeUnit.DAYS.toMillis(180)
        val fakeAccessToken = createFakeAccessToken(
            fakeUserName,
            durationToExpireAccessTokenMillis,
        )

        val fakeRefreshToken = createFakeRefreshToken(
            fakeUserName,
            durationToExpireRefreshTokenMillis,
        )

        val response = AccessToken(
            token = fakeAccessToken,
            expiresInSeconds = TimeUnit.MILLISECONDS.toSeconds(durationToExpireAccessTokenMillis),
            refreshToken = fakeRefreshToken,
            requirePasswordChange = false,
            tokenType = "Bearer",
        )

        // A success response always carries its body, so TokenHolder.from can read it without
        // failing.
        Response.success(response)
    }

    override suspend fun logout(
        authorization: String?,
        logoutRequest: NetworkLogoutRequest?,
    ) = CoroutineRunner {
        // Nothing is checked; the token and scope in logoutRequest are ignored.
        Response.success(Unit)
    }
}
