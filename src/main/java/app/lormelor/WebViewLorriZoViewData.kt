/*
 * Holds the user id, authorization token, segment and URL type that WebViewUrlMapper turns into a
 * web view URI.
 */
package app.lormelor

import com.miletec.apps.behaviourkeys.WebViewLorriZoUrlType
import com.miletec.apps.network.user.UserAccounts

data class WebViewLorriZoViewData(
  val userId: String,
  val authorizationToken: String,
  val segmentId: UserAccounts.Segment.SegmentId,
  val webViewLorriZoUrlType: WebViewLorriZoUrlType
)
