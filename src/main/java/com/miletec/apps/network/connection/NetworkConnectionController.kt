/*
 * Abstracts a yes-or-no check of whether the device has working network.
 */
package com.miletec.apps.network.connection

interface NetworkConnectionController {

    fun isNetworkConnected(): Boolean
}
