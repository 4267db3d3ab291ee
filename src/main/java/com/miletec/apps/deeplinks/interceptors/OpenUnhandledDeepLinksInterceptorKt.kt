/*
 * Builds the fallback interceptor for links the navigation graph cannot handle. http and https
 * links go to openHttpLink and tel links go to openTelLink, and each logs success or failure
 * through its two callbacks. Any other scheme is only logged.
 */
@file:JvmName("OpenUnhandledDeepLinksInterceptorKt")

package com.miletec.apps.deeplinks.interceptors

import android.content.Context
import android.net.Uri
import androidx.navigation.NavHostController
import links.openHttpLink
import links.openTelLink
import logging.AppLogger

fun createOpenUnhandledDeepLinksInterceptor(context: Context, navController: NavHostController) =
  OpenUnhandledDeepLinksInterceptor(navController, { uri ->
    when {
      uri.isHttpUri() -> {
        context.openHttpLink(
            uri,
            { AppLogger.logger.info("Opened link URI managed by the app: $uri") },
            { AppLogger.logger.warn("Could not open link URI not managed by the app: $uri") }
          )
      }
      uri.isTelUri() -> {
        context.openTelLink(
            uri,
            { AppLogger.logger.info("Opened phone number URI managed by the app: $uri") },
            { AppLogger.logger.warn("Could not open phone number URI not managed by the app: $uri") }
          )
      }
      else -> {
        // The link is dropped here, yet the interceptor still reports it as consumed.
        AppLogger.logger.warn("App can't manage URI: $uri")
      }
    }
  })

private fun Uri.isHttpUri() = scheme == "http" || scheme == "https"

private fun Uri.isTelUri() = scheme == "tel"
