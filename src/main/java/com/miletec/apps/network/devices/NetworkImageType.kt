/*
 * Enum of image kinds whose only constant is MAIN.
 */
package com.miletec.apps.network.devices

enum class NetworkImageType {
    MAIN;
}
