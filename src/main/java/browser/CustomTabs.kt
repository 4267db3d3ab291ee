package browser

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/** Opens [url] in a custom tab of the browser. */
fun Context.openInCustomTabs(url: String) = CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
