/*
 * A service's id together with its current status and its edit rule.
 */
package com.miletec.apps.network.services

data class NetworkService(
    val id: NetworkServiceId,
    val status: NetworkServiceStatus,
    val editRule: NetworkServiceEditRule,
)
