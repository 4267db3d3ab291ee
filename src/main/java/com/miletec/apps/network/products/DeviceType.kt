/*
 * Names the device kinds, with UNKNOWN as a third value beside ROUTER and TERMINAL.
 */
package com.miletec.apps.network.products

import json.JsonClass

@JsonClass(generateAdapter = false)
enum class DeviceType {
    ROUTER,

    TERMINAL,

    UNKNOWN
}
