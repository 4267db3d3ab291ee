/*
 * Opens a URL through WebLauncher; a null URL does nothing at all.
 */
package app.navigation

import android.content.Context
import app.browser.WebLauncher

object Links {
    fun open(context: Context, url: String?, onOpened: (() -> Unit)?, defaults: Int) {
        if (url != null) WebLauncher.openUrl(context, url, onOpened, defaults)
    }
}
