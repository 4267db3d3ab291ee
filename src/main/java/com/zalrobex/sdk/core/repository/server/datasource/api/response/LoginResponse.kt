/*
 * Maps the JSON body of a login reply, read by Gson, onto the SDK's Login interface. The parsed
 * sections are kept as private fields and exposed through the interface getters. Most getters hand
 * the parsed object back as is, while the account and auth getters wrap fields in new anonymous
 * objects on every call. The Amazon credential combines the parsed key pair with the per-stream
 * endpoint table, so stream names and regions are looked up by stream type. Each field starts as
 * an empty instance, so a key missing from the JSON leaves that default in place.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.response

import com.zalrobex.utils.date.WeplanDate
import com.zalrobex.utils.date.WeplanDateUtils
import com.zalrobex.weplansdk.AmazonCredential
import com.zalrobex.weplansdk.ApiCredential
import com.zalrobex.weplansdk.Auth
import com.zalrobex.weplansdk.CustomKpiSettings
import com.zalrobex.weplansdk.FirehoseStream
import com.zalrobex.weplansdk.GlobalKpiSettings
import com.zalrobex.weplansdk.Login
import com.zalrobex.weplansdk.SdkAccount
import com.zalrobex.weplansdk.SdkConfig
import com.zalrobex.weplansdk.SdkSubscription
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Empty constructor for Gson parser
 */
class LoginResponse : Login {

    @SerializedName("user")
    @Expose
    private val user: UserResponse = UserResponse()

    /**
     * Declared as SimsResponse items but returned by getActiveSdkSubscriptionList as the
     * subscription list, so SimsResponse has to implement SdkSubscription for this to compile.
     */
    @SerializedName("slots")
    @Expose
    private val sims: List<SimsResponse> = ArrayList()

    @SerializedName("sareco")
    @Expose
    private val sarecoResponse: SarecoResponse = SarecoResponse()

    @SerializedName("auth")
    @Expose
    private val authResponse: AuthResponse = AuthResponse()

    @SerializedName("config")
    @Expose
    private val configResponse: SdkConfigResponse = SdkConfigResponse()

    @SerializedName("kpiConfig")
    @Expose
    private val kpiConfigResponse: KpiConfigResponse = KpiConfigResponse()

    @SerializedName("kpiEndpointV2")
    @Expose
    private val kpiEndpoint: KpiEndpointResponse = KpiEndpointResponse()

    /**
     * Builds a new account view on each call. Username and password are always null, and the
     * creation date is the time of each read, not a parsed value.
     */
    override fun getSdkAccount(): SdkAccount = object : SdkAccount {
        override fun getUsername(): String? = null

        override fun getPassword(): String? = null

        override val creationDate: WeplanDate
            get() = WeplanDateUtils.now()

        override val weplanAccountId: Int
            get() = user.idWeplanAccount

        override fun getActiveSdkSubscriptionList(): List<SdkSubscription> {
            return sims
        }

        override val isOptIn: Boolean
            get() = sarecoResponse.optIn

    }

    override fun getAuth(): Auth {
        return object : Auth {
            override fun getApiCredential(): ApiCredential? {
                // Null when the reply has no api section. Otherwise the token is read from the
                // parsed object each time getJwtToken runs.
                return authResponse.apiResponse?.let { apiCredential ->
                    object : ApiCredential {
                        override fun getJwtToken(): String {
                            return apiCredential.token
                        }
                    }
                }
            }

            override fun getAmazonCredential(): AmazonCredential? {
                // Null when no Amazon section was parsed. The credential also gets the endpoint
                // table so it can answer stream name and region lookups.
                return authResponse.amazonResponse?.let {
                    NewAmazonCredential(it, kpiEndpoint)
                }
            }
        }
    }

    override fun getSdkConfig(): SdkConfig {
        return configResponse
    }

    /**
     * The same kpiConfigResponse object serves as both the custom and the global KPI settings, so
     * it implements both interfaces.
     */
    override fun getSdkCustomKpiSettings(): CustomKpiSettings {
        return kpiConfigResponse
    }

    override fun getSdkGlobalKpiSettings(): GlobalKpiSettings {
        return kpiConfigResponse
    }

    class SarecoResponse {

        @SerializedName("optIn")
        @Expose
        var optIn = false
            private set

    }

    class NewAmazonCredential(private val amazonResponse: AuthResponse.AmazonResponse,
                              private val kpiEndpoint: KpiEndpointResponse) : AmazonCredential {

        override fun getExpireDate(): WeplanDate {
            return WeplanDate(amazonResponse.expireTime)
        }

        /**
         * Every credential built from a login reply answers false here.
         */
        override fun needRefreshStream(): Boolean {
            return false
        }

        override fun getAccessKeyId(): String {
            return amazonResponse.accessKeyId
        }

        override fun getKeySecret(): String {
            return amazonResponse.secretKey
        }

        override fun getStreamName(firehoseStream: FirehoseStream): String {
            return getEndpointResponse(firehoseStream).endpoint
        }

        override fun getStreamRegion(firehoseStream: FirehoseStream): String {
            return getEndpointResponse(firehoseStream).region
        }

        // Streams without a configured endpoint fall back to an empty endpoint response
        private fun getEndpointResponse(firehoseStream: FirehoseStream): KpiEndpointResponse.EndpointResponse {
            // The when is an expression over the FirehoseStream constants with no else branch, so
            // adding a constant will not compile until it is mapped here.
            return when (firehoseStream) {
                FirehoseStream.AppCellTraffic -> this.kpiEndpoint.appCellTraffic
                FirehoseStream.GlobalThroughput -> this.kpiEndpoint.globalThroughput
                FirehoseStream.AppUsage -> this.kpiEndpoint.appUsage
                FirehoseStream.Battery -> this.kpiEndpoint.batteryUsage
                FirehoseStream.Ping -> this.kpiEndpoint.ping
                FirehoseStream.CellData -> this.kpiEndpoint.cellData
                FirehoseStream.PhoneCall -> this.kpiEndpoint.phoneCall
                FirehoseStream.ScanWifi -> this.kpiEndpoint.scanWifi
                FirehoseStream.LocationGroup -> this.kpiEndpoint.locationGroup
                FirehoseStream.Indoor -> this.kpiEndpoint.indoor
                FirehoseStream.NetworkDevices -> this.kpiEndpoint.networkDevices
                FirehoseStream.AppStats -> this.kpiEndpoint.appStats
                FirehoseStream.LocationCell -> this.kpiEndpoint.locationCell
                FirehoseStream.SensorListWindow -> this.kpiEndpoint.sensorListWindow
                FirehoseStream.MobilityInterval -> this.kpiEndpoint.mobilityInterval
                FirehoseStream.Video -> this.kpiEndpoint.video
                // Any has no entry in the table, so a new EndpointResponse is built on each call
                // instead of reading one from kpiEndpoint.
                FirehoseStream.Any -> KpiEndpointResponse.EndpointResponse()
            }
        }
    }

}
