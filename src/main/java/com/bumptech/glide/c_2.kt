package com.bumptech.glide

import androidx.compose.runtime.Composer

/**
 * R8 merged into this class the base of the tariff call allowances (IncludedCalls) and unrelated static helpers:
 * the composer's key hash, the invalid-applier failure, and an outlined equality test.
 */
abstract class c_2 {
    companion object {
        @JvmStatic
        fun Y(composer: Composer?): Int = AppUtils.currentKeyHash(composer)

        /** navigation's navOptions: the options [builder] sets on a NavOptionsBuilder. */
        @JvmStatic
        fun g0(builder: Function1<*, *>): androidx.navigation.NavOptions =
            @Suppress("UNCHECKED_CAST") androidx.navigation.navOptions(builder as androidx.navigation.NavOptionsBuilder.() -> Unit)

        @JvmStatic
        fun c0(): Nothing = AppUtils.invalidApplier()

        /** True when [value] equals any of [candidates]. */
        @JvmStatic
        fun d0(value: Any?, vararg candidates: Any?): Boolean = candidates.any { it == value }
    }
}
