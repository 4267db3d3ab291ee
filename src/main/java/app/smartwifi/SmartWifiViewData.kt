package app.smartwifi

import com.miletec.apps.network.user.Crm

/**
 * What the Smart WiFi web view URL carries: the account's brand, the client id with its access
 * type (MSISDN or Email) and the session's JWT.
 */
data class SmartWifiViewData(
    val brand: Crm,
    val clientId: String,
    val jwt: String,
    val accessType: String,
)
