/*
 * Opens a URL string as a parsed Uri via openUri, either as a function or through the object.
 */
package wk

import android.content.Context
import android.net.Uri
import links.openUri

fun openUrl(context: Context, url: String) = context.openUri(Uri.parse(url))

object UrlLauncher {
    fun open(context: Context, url: String) = context.openUri(Uri.parse(url))
}
