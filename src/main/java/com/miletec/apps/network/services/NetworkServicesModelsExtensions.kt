/*
 * Translates app-side service ids and statuses into the network enums sent to and read from the
 * services backend. Both conversions are `when` expressions with no else branch, so adding a value
 * to ServiceId or ServiceStatus fails to compile until it is mapped here.
 */
package com.miletec.apps.network.services

import app.services.ServiceId
import app.services.ServiceStatus

/**
 * Many-to-one mapping: several app-only ids have no network counterpart of their own.
 */
fun ServiceId.getNetworkServiceId(): NetworkServiceId = when (this) {
    ServiceId.CALL_FORWARDING -> NetworkServiceId.CALL_FORWARDING
    ServiceId.ROAMING -> NetworkServiceId.ROAMING
    ServiceId.AWAITING_CALLS -> NetworkServiceId.AWAITING_CALLS
    ServiceId.INTERNATIONAL_CALLS -> NetworkServiceId.INTERNATIONAL_CALLS
    ServiceId.INCOMING_CALLS_BLOCK -> NetworkServiceId.INCOMING_CALLS_BLOCK
    ServiceId.OUTGOING_CALLS_BLOCK -> NetworkServiceId.OUTGOING_CALLS_BLOCK
    ServiceId.INCOMING_SMS -> NetworkServiceId.INCOMING_SMS
    ServiceId.OUTGOING_SMS -> NetworkServiceId.OUTGOING_SMS
    ServiceId.INTERNET -> NetworkServiceId.INTERNET
    ServiceId.PREMIUM_VOICE_INFORMATION -> NetworkServiceId.PREMIUM_VOICE_ENTERTAINMENT
    ServiceId.PREMIUM_VOICE_ENTERTAINMENT -> NetworkServiceId.PREMIUM_VOICE_ENTERTAINMENT
    ServiceId.PREMIUM_SMS -> NetworkServiceId.PREMIUM_SMS
    ServiceId.PREMIUM_SERVICES -> NetworkServiceId.PREMIUM_SERVICES
    ServiceId.PREMIUM_SUBSCRIPTION -> NetworkServiceId.PREMIUM_SUBSCRIPTION
    ServiceId.SIM -> NetworkServiceId.SIM
    ServiceId.NETFLIX -> NetworkServiceId.NETFLIX
    // PUK, DATA_USAGE_NOTIFICATION, BARRING_NOT_PARKABLE and UNKNOWN itself all become
    // NetworkServiceId.UNKNOWN, so callers cannot tell these apart after conversion.
    ServiceId.UNKNOWN, ServiceId.PUK, ServiceId.DATA_USAGE_NOTIFICATION, ServiceId.BARRING_NOT_PARKABLE -> NetworkServiceId.UNKNOWN
}

/**
 * No else branch, so each new ServiceStatus must be mapped here. A failed toggle maps back to the
 * status it started from.
 */
fun ServiceStatus.getNetworkServiceStatus(): NetworkServiceStatus = when (this) {
    ServiceStatus.ENABLED, ServiceStatus.FAILED_TO_DISABLE -> NetworkServiceStatus.ENABLED
    ServiceStatus.DISABLED, ServiceStatus.FAILED_TO_ENABLE -> NetworkServiceStatus.DISABLED
    ServiceStatus.CHANGING_TO_ENABLED -> NetworkServiceStatus.CHANGING_TO_ENABLED
    ServiceStatus.CHANGING_TO_DISABLED -> NetworkServiceStatus.CHANGING_TO_DISABLED
    ServiceStatus.LOCKED -> NetworkServiceStatus.LOCKED
}
