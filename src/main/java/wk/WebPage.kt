package wk

import android.content.Context
import android.net.Uri
import links.openUri

/** Opens a web page in the browser. */
fun Context.openWebPage(url: String) = openUri(Uri.parse(url))
