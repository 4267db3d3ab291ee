// Stand-in for androidx.compose.runtime ComposablesKt helpers (currentCompositeKeyHash, invalidApplier) under the holder com.bumptech.glide.AppUtils.
package com.bumptech.glide

import androidx.compose.runtime.Composer

object AppUtils {
    @JvmStatic fun currentKeyHash(composer: Composer?): Int = composer!!.compoundKeyHash

    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    /** The other list form R8 merged here: the app's help list (app.ui.compose.Banner.HelpItemList). */
    @JvmStatic fun ItemList(modifier: Any?, count: Int, items: List<*>, composer: Composer?, changed: Int, defaults: Int) =
        app.ui.compose.Banner.HelpItemList(modifier, count, items, composer, changed, defaults)
}
