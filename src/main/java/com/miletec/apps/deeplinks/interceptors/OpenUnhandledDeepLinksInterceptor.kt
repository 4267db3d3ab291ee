package com.miletec.apps.deeplinks.interceptors

import android.net.Uri
import androidx.navigation.NavController
import com.miletec.apps.deeplinks.DeepLinkDispatcher

class OpenUnhandledDeepLinksInterceptor(
    private val navController: NavController,
    private val openUri: (Uri) -> Unit
) : DeepLinkDispatcher.Interceptor {

  /**
   * Returns true (consumed) only when the graph has no deep link for uri and the uri was passed to
   * openUri.
   */
  override suspend fun intercept(uri: Uri): Boolean {
    return if (!navController.graph.hasDeepLink(uri)) {
      openUri(uri)
      true
    } else {
      false
    }
  }
}
