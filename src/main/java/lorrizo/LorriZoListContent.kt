package lorrizo

import android.content.Context
import app.browser.WebLauncher

/** R8-merged holder: the link opener the about-us and Netflix actions call. */
object LorriZoListContent {
    @JvmStatic
    fun openUrl(context: Context, url: String, onOpened: (() -> Unit)?, defaults: Int) =
        WebLauncher.openUrl(context, url, onOpened, defaults)
}
