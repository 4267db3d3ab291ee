package com.bumptech.glide

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** R8-merged static helpers: composition locals. */
object d_2 {
    @JvmStatic
    fun <T> M(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)
}
