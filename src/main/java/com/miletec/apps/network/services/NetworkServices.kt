/*
 * Holds the list of NetworkService entries for a services response.
 */
package com.miletec.apps.network.services

data class NetworkServices(
    val services: List<NetworkService>,
)
