/*
 * Rewrites promotion links so that the path after a promotions prefix becomes a promotion query
 * parameter and the fragment becomes anchor. Other URIs pass through unchanged.
 */
package com.miletec.apps.deeplinks.interceptors

import android.net.Uri
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.deeplinks.DeepLinkManager
import logging.AppLogger

class WebPromotionsUriTransformer : DeepLinkDispatcher.UriTransformer {
  override suspend fun transform(uri: Uri): Uri {
    val scheme = uri.scheme
    val host = uri.host
    val pathSegments = uri.pathSegments
    val fragment = uri.fragment

    val firstSegment = pathSegments.firstOrNull()

    return if (firstSegment in DeepLinkManager.APP_LINKS_PATH_PREFIX_PROMOTIONS) {
      // Segments after the prefix are joined with slashes, so /P/a/b#x gives promotion a/b and
      // anchor x; the original query and port are dropped.
      val id = pathSegments.subList(1, pathSegments.size).joinToString("/")
      Uri.Builder()
        .scheme(scheme)
        .authority(host)
        .appendPath(pathSegments.first())
        .appendQueryParameter("promotion", id)
        .apply { if (fragment != null) appendQueryParameter("anchor", fragment) }
        .build()
        .also { AppLogger.logger.info("[DeepLinkManagement] New uri: $it") }
    } else {
      uri
    }
  }
}
