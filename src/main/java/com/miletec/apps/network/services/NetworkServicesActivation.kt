/*
 * Holds a single NetworkServiceStatus value for a services activation.
 */
package com.miletec.apps.network.services

data class NetworkServicesActivation(
    val status: NetworkServiceStatus,
)
