// Stand-in for the app's ComposeView factory helper under the renamed name composeview.composeView.
package composeview

import android.content.Context
import org.kodein.di.DI

/** A ComposeView on this context that composes [content], keeping [di] for the content's lookups. */
fun Context.composeView(di: DI, content: () -> Unit) = ComposeViewFactory.create(this, di, content)
