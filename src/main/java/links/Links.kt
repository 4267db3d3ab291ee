package links

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Starts an app for [uri] with [action] (a new task when the context is no activity). [onOpened] runs when one
 * started, [onFailed] when no app on the device handles it.
 */
fun Context.openUri(uri: Uri, action: String = Intent.ACTION_VIEW, onOpened: () -> Unit = {}, onFailed: () -> Unit = {}) {
    val intent = Intent(action, uri)
    if (this !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        onFailed()
        return
    }
    onOpened()
}

/** Opens a web address in the browser. */
fun Context.openHttpLink(uri: Uri, onOpened: () -> Unit, onFailed: () -> Unit) = openUri(uri, Intent.ACTION_VIEW, onOpened, onFailed)

/** Opens the dialler with a phone number; the user places the call. */
fun Context.openTelLink(uri: Uri, onOpened: () -> Unit, onFailed: () -> Unit) = openUri(uri, Intent.ACTION_DIAL, onOpened, onFailed)

/** Opens [url] outside the app; [onDone] runs once it was handed over. */
fun openExternalUrl(context: Context, url: String, onDone: () -> Unit) = context.openUri(Uri.parse(url), onOpened = onDone)

fun openLink(context: Context, link: String, onOpened: () -> Unit, onFailed: () -> Unit) =
    context.openUri(Uri.parse(link), onOpened = onOpened, onFailed = onFailed)

/** Opens [url] when invoked; does nothing without a url or a context. */
class LinkOpener(private val url: String?, private val context: Context?) : () -> Unit {
    override fun invoke() {
        if (url != null) context?.openUri(Uri.parse(url))
    }
}
