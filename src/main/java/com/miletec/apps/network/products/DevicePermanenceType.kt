/*
 * Lists three device permanence kinds as plain constants with no extra data.
 */
package com.miletec.apps.network.products

enum class DevicePermanenceType {
    FINANCED_TERMINAL,

    FREE_TERMINAL,

    QUOTA25
}
