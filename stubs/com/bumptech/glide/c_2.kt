// Stand-in for the R8-merged holder com.bumptech.glide.c_2: its Compose helpers (on the renderer stand-in) and a membership test.
package com.bumptech.glide

import androidx.compose.runtime.Composer

@Suppress("ClassName")
object c_2 {
    /** The composer's current composite key hash. */
    @JvmStatic
    fun Y(composer: Composer?): Int = AppUtils.currentKeyHash(composer)

    /** A node was emitted under an applier of the wrong kind. */
    @JvmStatic
    fun c0(): Nothing = AppUtils.invalidApplier()

    /** True when [value] equals one of [options]. */
    @JvmStatic
    fun d0(value: Any?, vararg options: Any?): Boolean = value in options
}
