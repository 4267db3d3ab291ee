package app.lormelor

import android.net.Uri
import com.google.android.gms.internal.measurement.a2_2
import com.miletec.apps.network.user.UserAccounts
import locale.DeviceLocale
import logging.AppLogger

/**
 * Maps the (url type + param strings) to a full URI.
 */
internal typealias WebViewUrlMapper = (viewData: WebViewLorriZoViewData) -> Uri

/**
 * @param baseUrl - The base of the URI.
 */
internal fun WebViewUrlMapper(baseUrl: Uri): WebViewUrlMapper = { viewData: WebViewLorriZoViewData ->
  // Ordinal 1 builds the renew devices URL, ordinal 2 tags the base URL with the segment; anything else is empty.
  val uri = when (viewData.webViewLorriZoUrlType.ordinal) {
    // Path order is userId then authorizationToken, then lang and appType as query parameters,
    // e.g. base/42/tok?lang=es&appType=app-android.
    1 -> {
      baseUrl
        .buildUpon()
        .appendPath(viewData.userId)
        .appendPath(viewData.authorizationToken)
        .appendQueryParameter("lang", DeviceLocale.current().language)
        .appendQueryParameter("appType", "app-android")
        .build()
        .also {
          // The built URL carries the authorization token, so only the base URL is logged.
          AppLogger.logd(a2_2.m("Load renew devices URL: ", baseUrl))
        }
    }
    2 -> when (viewData.segmentId) {
      // Only RESIDENTIAL gets the plain tag; every other segment id, including any added later,
      // gets the SOHO tag.
      UserAccounts.Segment.SegmentId.RESIDENTIAL ->
        baseUrl.buildUpon().appendQueryParameter("utm_content", "YOSOYMAS").build()
      else ->
        baseUrl.buildUpon().appendQueryParameter("utm_content", "YOSOYMAS_SOHO_terminales").build()
    }
    else -> Uri.EMPTY
  }
  uri
}
