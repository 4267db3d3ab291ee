package app.links

import android.content.Context
import android.net.Uri
import links.openUri

object LinkActions {
    /** Opens [url] outside the app; [onOpened], when given, runs once it was handed over. */
    fun open(context: Context, url: String, onOpened: (() -> Unit)?) = context.openUri(Uri.parse(url), onOpened = onOpened ?: {})
}
