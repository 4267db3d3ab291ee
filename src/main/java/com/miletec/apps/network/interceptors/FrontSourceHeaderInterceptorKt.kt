/*
 * The client-source header's name, plus the source values that may be sent in it.
 */
@file:JvmName("FrontSourceHeaderInterceptorKt")

package com.miletec.apps.network.interceptors

internal const val FRONT_SOURCE_HEADER = "x-front-client-source"
internal const val APP_SOURCE = "app"
internal const val WIDGET_SOURCE = "service-widget"
internal const val NOTIFICATIONS_SOURCE = "service-notifications"
