/*
 * The two activation types accepted by NetworkOtpActivationBody.
 */
package com.miletec.apps.network.services

enum class NetworkOtpActivationType {
    BUNDLE, RECOVERY;
}
