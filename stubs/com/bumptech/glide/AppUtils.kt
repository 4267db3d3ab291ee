// Stand-in for androidx.compose.runtime ComposablesKt helpers (currentCompositeKeyHash, invalidApplier) under the holder com.bumptech.glide.AppUtils.
package com.bumptech.glide

import androidx.compose.runtime.Composer

object AppUtils {
    @JvmStatic fun currentKeyHash(composer: Composer?): Int = composer!!.compoundKeyHash

    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
}
