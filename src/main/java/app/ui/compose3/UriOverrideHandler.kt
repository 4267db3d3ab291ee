package app.ui.compose3

import android.content.Context
import android.net.Uri
import com.google.android.gms.internal.measurement.i4_2
import kotlin.jvm.internal.Lambda

/**
 * A class which provides a [shouldOverrideUrl] method to be used as a function.
 *
 * @param shouldOverrideCallback The callback for when a url is about to be loaded by the WebView.
 * Without it the default override rule for [context] is used.
 */
class UriOverrideHandler(
    val shouldOverrideCallback: ((Uri, Uri) -> Boolean)?,
    val context: Context,
    val mode: Int
) : Lambda<Boolean>(2), Function2<Uri, Uri, Boolean> {

    @Suppress("NullableBooleanElvis")
    fun shouldOverrideUrl(webViewRootUri: Uri, uriToOverride: Uri): Boolean =
        when (mode) {
            // A non-null callback always decides the result. i4_2.p0 runs only when
            // shouldOverrideCallback is null, because a non-null callback returns a non-null
            // Boolean.
            0 -> shouldOverrideCallback?.invoke(webViewRootUri, uriToOverride)
                ?: i4_2.p0(context, webViewRootUri, uriToOverride)
            else -> shouldOverrideCallback?.invoke(webViewRootUri, uriToOverride)
                ?: i4_2.p0(context, webViewRootUri, uriToOverride)
        }

    /**
     * Lets this handler be passed wherever a (Uri, Uri) -> Boolean is expected.
     */
    override fun invoke(web: Uri, uri: Uri): Boolean = shouldOverrideUrl(web, uri)
}
