// Stand-in for the app's ComposeView factory helpers (ComposeView + setContent) under their renamed names.
package androidx.compose.ui.platform

import android.content.Context
import org.kodein.di.DI

/** Builds a ComposeView that composes [content]; the view keeps [di] for the content's DI lookups. */
open class ComposeViewFactoryNames {
    fun create(context: Context, di: DI, content: () -> Unit): ComposeView =
        ComposeView(context).also { it.di = di; it.setContent(content) }
    fun createComposeView(context: Context, di: DI, content: () -> Unit): ComposeView = create(context, di, content)
}

object ComposeViewFactory : ComposeViewFactoryNames()

fun createComposeView(context: Context, di: DI, content: () -> Unit): ComposeView = ComposeViewFactory.create(context, di, content)
