/*
 * Edit rule values, ranging from ENABLE_DISABLE down to NONE.
 */
package com.miletec.apps.network.services

enum class NetworkServiceEditRule {
    ENABLE_DISABLE,
    ENABLE_ONLY,
    DISABLE_ONLY,
    NONE,
    ;
}
