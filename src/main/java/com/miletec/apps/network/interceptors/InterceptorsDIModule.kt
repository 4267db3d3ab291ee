package com.miletec.apps.network.interceptors

/**
 * Tags that tell apart the front-header sources: the app itself, the notifications service and the
 * widget service.
 */
const val INTERCEPTOR_FRONT_HEADER_SOURCE_APP = "front_header_source_app"
const val INTERCEPTOR_FRONT_HEADER_SOURCE_SERVICE_NOTIFICATIONS =
    "front_header_source_service_notifications"
const val INTERCEPTOR_FRONT_HEADER_SOURCE_SERVICE_WIDGET =
    "front_header_source_service_widget"
const val INTERCEPTOR_AUTH_TAG = "auth"
const val INTERCEPTOR_NOT_AUTH_TAG = "not_auth"

/**
 * Each interceptor has its own priority from 1 to 14. Keep the values unique when adding one, so
 * no two interceptors share a position.
 */
private const val SSL_HANDSHAKE_LOGGING_INTERCEPTOR_PRIORITY = 1
private const val SSL_HANDSHAKE_PROCESSOR_INTERCEPTOR_PRIORITY = 2
private const val REQUEST_RATE_LOGGING_INTERCEPTOR_PRIORITY = 3
private const val HTTP_REQUEST_LOGGING_INTERCEPTOR_PRIORITY = 4
private const val CHUCKER_INTERCEPTOR_PRIORITY = 5
private const val DEBUG_HTTP_LOGGING_INTERCEPTOR_PRIORITY = 6
private const val REMOTE_CONFIG_CONDITIONS_INTERCEPTOR_PRIORITY = 7
private const val HTTP_PERFORMANCE_INTERCEPTOR_PRIORITY = 8
private const val STETHO_INTERCEPTOR_PRIORITY = 9
private const val AUTHENTICATOR_INTERCEPTOR_PRIORITY = 10
private const val FRONT_HEADERS_INTERCEPTOR_PRIORITY = 11
private const val LANGUAGE_INTERCEPTOR_PRIORITY = 12
private const val CONNECTIVITY_INTERCEPTOR_PRIORITY = 13
private const val BASE_URL_OVERRIDE_INTERCEPTOR_PRIORITY = 14

private const val ENABLE_OVERRIDE_BASE_URL = false
