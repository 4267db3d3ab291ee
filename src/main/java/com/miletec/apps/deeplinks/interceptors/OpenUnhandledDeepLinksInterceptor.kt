package com.miletec.apps.deeplinks.interceptors

import android.net.Uri
import androidx.navigation.NavController
import com.miletec.apps.deeplinks.DeepLinkDispatcher

class OpenUnhandledDeepLinksInterceptor(
    private val navController: NavController,
    private val openUri: (Uri) -> Unit
) : DeepLinkDispatcher.Interceptor {

  /**
   * Returns true (consumed) only when navController.h().f(uri) is false and the uri was passed to
   * openUri.
   */
  override suspend fun intercept(uri: Uri): Boolean {
    return if (!navController.h().f(uri)) {
      openUri(uri)
      true
    } else {
      false
    }
  }
}
