/*
 * Lists two permanence kinds as fixed constants: TELEVISION and UNKNOWN.
 */
package com.miletec.apps.network.products

enum class VasPermanenceType {
    TELEVISION,
    UNKNOWN,
}
