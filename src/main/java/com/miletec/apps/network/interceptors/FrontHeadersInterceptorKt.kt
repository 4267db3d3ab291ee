/*
 * Names of the headers that FrontHeadersInterceptor sets; internal, so they are visible only
 * inside this module.
 */
@file:JvmName("FrontHeadersInterceptorKt")

package com.miletec.apps.network.interceptors

internal const val REQUEST_ID_HEADER = "x-request-id"
internal const val REQUEST_SESSION_ID_HEADER = "x-request-session-id"
internal const val FRONT_PLATFORM_HEADER = "x-front-platform"
internal const val FRONT_VERSION_HEADER = "x-front-version"
internal const val BRAND_HEADER = "x-brand"
