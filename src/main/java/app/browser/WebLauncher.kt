package app.browser

import android.content.Context
import app.links.LinkActions

object WebLauncher {
    /** Opens [url] in the browser; [defaults] is the mask of arguments left at their defaults (bit 2: no callback). */
    fun openUrl(context: Context, url: String, onOpened: (() -> Unit)?, defaults: Int) =
        LinkActions.open(context, url, if (defaults and 4 != 0) null else onOpened)
}
