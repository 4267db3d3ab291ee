// Stand-in for androidx.compose.ui.Alignment presets under the name performance.Alignment.
package performance

import androidx.compose.foundation.layout.AlignmentNames

object Alignment : AlignmentNames() {
    @JvmField val statusAlignment = centerVertically
    @JvmField val containerAlignment = topStart
    @JvmField val sheetAlignment = bottomCenter
    @JvmField val indicatorAlignment = bottomCenter
    /** The buttons' defaults the theme specs keep. */
    @JvmField val defaults = button.ButtonDefaults("button")

    /** navigation's NavDeepLinkRequest.Builder.fromUri under its renamed name; route() builds the request. */
    @JvmStatic fun toRoute(uri: android.net.Uri) = DeepLinkRequestBuilder(uri)
}

class DeepLinkRequestBuilder(private val uri: android.net.Uri) {
    fun route(): androidx.navigation.NavDeepLinkRequest = androidx.navigation.NavDeepLinkRequest.Builder.fromUri(uri).build()
}
