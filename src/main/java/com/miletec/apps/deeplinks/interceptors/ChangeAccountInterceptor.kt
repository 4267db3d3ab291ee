/*
 * Deep-link interceptor that switches the selected account when a link names a different one, then
 * always returns false so the link keeps going to later handlers.
 */
package com.miletec.apps.deeplinks.interceptors

import android.net.Uri
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import logging.AppLogger

class ChangeAccountInterceptor(
    private val onAccountChange: (String) -> Unit,
    private val getAccountIdForProductsId: (String) -> String?,
    private val getCurrentAccountId: () -> String?
) : DeepLinkDispatcher.Interceptor {

  override suspend fun intercept(uri: Uri): Boolean {
    val parameters = uri.queryParameterNames.associateWith { uri.getQueryParameter(it)!! }
    (parameters["accountId"] ?: parameters["productId"]?.let { getAccountIdForProductsId(it) })?.let {
      if (it != getCurrentAccountId()) {
        AppLogger.logger.info("Account change in deeplink detected, loading account: $it")
        onAccountChange(it)
      }
    }
    return false
  }
}
