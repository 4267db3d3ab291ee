/*
 * Opens a URL outside the app by parsing it and passing the Uri to openUri.
 */
package browser

import android.content.Context
import android.net.Uri
import links.openUri

fun openExternalBrowser(context: Context, url: String) = context.openUri(Uri.parse(url))
