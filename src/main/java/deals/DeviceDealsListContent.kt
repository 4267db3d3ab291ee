package deals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.browser.WebLauncher
import helpers.ComposeUtils
import links.openUri

/** R8-merged holder: the link and app openers that the context actions (androidx.navigation.compose.n_2) call. */
object DeviceDealsListContent {
    /** The activity that [context] belongs to, or null. */
    @JvmStatic
    fun fromContext(context: Context): Activity? = ComposeUtils.findActivity(context)

    /** Opens [url] in the browser; [defaults] is the mask of arguments left at their defaults. */
    @JvmStatic
    fun openLink(context: Context, url: String, onOpened: (() -> Unit)?, defaults: Int) =
        WebLauncher.openUrl(context, url, onOpened, defaults)

    /** Starts the app installed under [packageName], or opens its store page when it is not installed. */
    @JvmStatic
    fun openApp(context: Context, packageName: String) {
        val launch = context.packageManager.getLaunchIntentForPackage(packageName)
        if (launch == null) context.openUri(Uri.parse("market://details?id=$packageName"))
        else context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
