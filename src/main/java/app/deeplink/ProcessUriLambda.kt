/*
 * Forwards a possibly null Uri to the activity's deep-link dispatcher, which is resolved lazily
 * when the block runs.
 */
package app.deeplink

import android.net.Uri
import com.miletec.apps.ui.base.MainActivity
import coroutines.Scope

class ProcessUriLambda(
    private val activity: MainActivity,
    private val uri: Uri?,
) : suspend (Scope) -> Unit {
    override suspend fun invoke(scope: Scope) {
        activity.deepLinkDispatcherDelegate.value.processUri(uri)
    }
}
