// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name app.compose.util.i1_2,
// with the coroutines Mutex factory (b) and AppCompat's drawable lookup (u) R8 merged into it.
package app.compose.util

import androidx.compose.runtime.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberComposableLambda

object i1_2 {
    @JvmStatic fun j(composer: Composer?, key: Int, block: Any?): ComposableLambda = rememberComposableLambda(key, true, block, composer!!)
    @JvmStatic fun k(key: Int, block: Any?, tracked: Boolean): ComposableLambda = ComposableLambda(key, tracked, block)
    @JvmStatic fun b(): kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    /** AppCompat's AppCompatResources.getDrawable. */
    @JvmStatic fun u(context: android.content.Context, resId: Int): android.graphics.drawable.Drawable? =
        androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId)
    /** The licence list builder's withContext (R8 merged it here): the list is read from [context]. */
    @JvmStatic fun C(builder: rg.a_2, context: android.content.Context) { builder.context = context }
}
