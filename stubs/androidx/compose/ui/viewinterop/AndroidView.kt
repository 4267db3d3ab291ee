// Stand-in for androidx.compose.ui.viewinterop.AndroidView: keeps the Android view made by [factory] and prints it as a node.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.cache
import androidx.compose.runtime.callSite
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext

/** The view is made once in its own group (as the real composable has) and [update] runs on every pass; the node prints the view's class (a web view with the address it loaded). */
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) = callSite(factory) { composer ->
    val context = composer.consume(LocalContext)
    val view = composer.cache(false) { factory(context) }
    update(view)
    emitNode(composer, "AndroidView", modifier, state = listOfNotNull(view.javaClass.simpleName, (view as? WebView)?.url).joinToString(" "))
}
