/*
 * Service states, including two in-progress CHANGING states and LOCKED.
 */
package com.miletec.apps.network.services

enum class NetworkServiceStatus {
    ENABLED,
    DISABLED,
    CHANGING_TO_ENABLED,
    CHANGING_TO_DISABLED,
    LOCKED;
}
