/*
 * Parses a URL string into a Uri and passes it to the activity's lazily held deep-link dispatcher.
 */
package app.deeplink

import android.net.Uri
import com.miletec.apps.ui.base.MainActivity
import coroutines.Scope

class DeepLinkUriLambda(private val activity: MainActivity, private val url: String) : suspend (Scope) -> Unit {
    override suspend fun invoke(scope: Scope) {
        activity.deepLinkDispatcherDelegate.value.processUri(Uri.parse(url))
    }
}
