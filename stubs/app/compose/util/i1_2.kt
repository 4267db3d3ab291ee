// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (and AppCompat's drawable lookup) under the minified name app.compose.util.i1_2.
package app.compose.util

import androidx.compose.runtime.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberComposableLambda

object i1_2 {
    @JvmStatic fun j(composer: Composer?, key: Int, block: Any?): ComposableLambda = rememberComposableLambda(key, true, block, composer!!)
    @JvmStatic fun k(key: Int, block: Any?, tracked: Boolean): ComposableLambda = ComposableLambda(key, tracked, block)

    /** AppCompat's AppCompatResources.getDrawable, merged here by R8. */
    @JvmStatic fun u(context: android.content.Context, resId: Int): android.graphics.drawable.Drawable? =
        androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId)
}
