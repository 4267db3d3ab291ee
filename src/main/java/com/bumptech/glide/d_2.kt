package com.bumptech.glide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * R8 merged into this class the base of the tariff data allowances (IncludedData, Shared) and unrelated static
 * helpers: composition locals.
 */
abstract class d_2 {
    companion object {
        @JvmStatic
        fun <T> M(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

        @JvmStatic
        fun c(values: Array<out ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer?, changed: Int) =
            CompositionLocalProvider(values, content, composer, changed)
    }
}
