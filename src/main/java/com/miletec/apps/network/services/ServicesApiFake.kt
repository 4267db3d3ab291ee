/*
 * Implements ServicesApi without any network access, returning canned values from inside
 * CoroutineRunner.execute. All arguments are ignored and no state is kept, so toggling a service
 * never changes what getServices returns next, and every subscription sees the same list, PUK and
 * URL. Because it has the ServicesApi signature, it can be passed wherever the Retrofit
 * implementation is expected.
 */
package com.miletec.apps.network.services

import app.utils.CoroutineRunner
import java.net.HttpURLConnection
import retrofit2.Response

/**
 * [ServicesApi] that answers every call with fixed sample data instead of calling the backend.
 */
class ServicesApiFake : ServicesApi {

    /**
     * Builds a fresh list of sixteen services on each call, each id appearing once and none of
     * them UNKNOWN. Statuses cover ENABLED, DISABLED, CHANGING_TO_DISABLED (ROAMING) and LOCKED
     * (INTERNATIONAL_CALLS). Edit rules are ENABLE_DISABLE except DISABLE_ONLY for
     * PREMIUM_VOICE_INFORMATION and NONE for NETFLIX.
     */
    override suspend fun getServices(subscriptionId: String, productId: String): NetworkServices =
        CoroutineRunner.execute {
            // The labelled return hands the list back from the lambda to execute rather than
            // returning from getServices itself.
            return@execute NetworkServices(
                listOf(
                    NetworkService(
                        NetworkServiceId.CALL_FORWARDING,
                        NetworkServiceStatus.ENABLED,
                        NetworkServiceEditRule.ENABLE_DISABLE,
                    ),
                    NetworkService(
                        NetworkServiceId.AWAITING_CALLS,
                        NetworkServiceStatus.DISABLED,
                        NetworkServiceEditRule.ENABLE_DISABLE,
                    ),
                    NetworkService(
                        NetworkServiceId.ROAMING,
                        NetworkServiceStatus.CHANGING_TO_DISABLED,
                        NetworkServiceEditRule.ENABLE_DISABLE,
                    ),
                    NetworkService(
                        NetworkServiceId.INTERNATIONAL_CALLS,
                        NetworkServiceStatus.LOCKED,
                        NetworkServiceEditRule.ENABLE_DISABLE,
                    ),
                    NetworkService(
                        NetworkServiceId.OUTGOING_CALLS_BLOCK,
                        NetworkServiceStatus.ENABLED,
                        NetworkServiceEditRule.ENABLE_DISABLE,
                    ),
                    NetworkService(
                        NetworkServiceId.INCOMING_CALLS_BLOCK,
                        NetworkServiceStatus.ENABLED,
                        NetworkServiceEditRule.ENABLE_DISABLE,
                    ),
                    NetworkService(
                        NetworkServiceId.INCOMING_SMS,
                        NetworkServiceStatus.ENABLED,
                        NetworkServiceEditRule.ENABLE_DISABLE,
                    ),
                    NetworkService(
                        NetworkServiceId.OUTGOING_SMS,
                        NetworkServiceStatus.ENABLED,
                        NetworkServiceEditRule.ENABLE_DISABLE,
                    ),
                    NetworkService(
                        NetworkServiceId.PREMIUM_VOICE_ENTERTAINMENT,
                        NetworkServiceStatus.ENABLED,
                        NetworkServiceEditRule.ENABLE_DISABLE,
                    ),
                    NetworkService(
                        NetworkServiceId.PREMIUM_SERVICES,
                        NetworkServiceStatus.ENABLED,
                        NetworkServiceEditRule.ENABLE_DISABLE,
                    ),
                    NetworkService(
                        NetworkServiceId.PREMIUM_SMS,
                        NetworkServiceStatus.ENABLED,
                        NetworkServiceEditRule.ENABLE_DISABLE,
                    ),
                    NetworkService(
                        NetworkServiceId.PREMIUM_SUBSCRIPTION,
                        NetworkServiceStatus.ENABLED,
                        NetworkServiceEditRule.ENABLE_DISABLE,
                    ),
                    NetworkService(
                        NetworkServiceId.PREMIUM_VOICE_INFORMATION,
                        NetworkServiceStatus.ENABLED,
                        NetworkServiceEditRule.DISABLE_ONLY,
                    ),
                    NetworkService(
                        NetworkServiceId.SIM,
                        NetworkServiceStatus.ENABLED,
                        NetworkServiceEditRule.ENABLE_DISABLE,
                    ),
                    NetworkService(
                        NetworkServiceId.INTERNET,
                        NetworkServiceStatus.ENABLED,
                        NetworkServiceEditRule.ENABLE_DISABLE,
                    ),
                    NetworkService(
                        NetworkServiceId.NETFLIX,
                        NetworkServiceStatus.DISABLED,
                        NetworkServiceEditRule.NONE,
                    ),
                )
            )
        }

    /**
     * None of the arguments is inspected, including the requested activation.
     */
    override suspend fun toggleService(
        subscriptionId: String,
        productId: String,
        serviceId: NetworkServiceId,
        networkServicesActivation: NetworkServicesActivation,
    ): Response<Unit> =
        CoroutineRunner.execute {
            // Always reports HTTP 204 with a null body. A caller that checks isSuccessful or the
            // code therefore treats every toggle as accepted, even though the service list stays
            // unchanged.
            Response.success<Unit>(HttpURLConnection.HTTP_NO_CONTENT, null)
        }

    /**
     * The same PUK is returned for every subscription and product.
     */
    override suspend fun getPukCode(subscriptionId: String, productId: String): PukCode =
        CoroutineRunner.execute { PukCode("123456") }

    override suspend fun getOtpActivationResult(
        userId: String,
        userLogin: String,
        subscriptionId: String,
        otpActivationBody: NetworkOtpActivationBody,
    ): NetworkOtpResponse =
        CoroutineRunner.execute {
            // Returns a fixed URL string regardless of user, login, subscription or OTP body.
            NetworkOtpResponse("https://www.netflix.es")
        }
}
