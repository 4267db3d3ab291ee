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

        @JvmStatic
        fun c0(): Nothing = AppUtils.invalidApplier()

        /** True when [value] equals any of [candidates]. */
        @JvmStatic
        fun d0(value: Any?, vararg candidates: Any?): Boolean = candidates.any { it == value }

        /** The other text of the deals list, drawn as [listings.DealsListings.LorriZoTextContent]. */
        @JvmStatic
        fun v(modifier: androidx.compose.ui.Modifier?, text: String?, enabled: Boolean, onClick: (() -> Unit)?, composer: Composer?, changed: Int, defaults: Int) =
            listings.DealsListings.LorriZoTextContent(modifier, text, enabled, onClick, composer, changed, defaults)
    }
}
