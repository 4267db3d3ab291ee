/*
 * Analytics user property that records the client type as its string value.
 */
package app.analytics

data class ClientTypeProperty(
    val clientType: ClientType
) : UserProperty(PropertyName.CLIENT_TYPE, clientType.toString())
