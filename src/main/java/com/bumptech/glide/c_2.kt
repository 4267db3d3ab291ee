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

        /** The snackbar of a [app.ui.PageState]: its message, tapped to dismiss, and its action as a button. */
        @JvmStatic
        fun a(modifier: androidx.compose.ui.Modifier?, data: app.ui.PageState, composer: Composer, changed: Int, defaults: Int) =
            androidx.compose.ui.node.emitNode(composer, "Snackbar", modifier ?: androidx.compose.ui.Modifier, text = data.message, onClick = data::dismiss) {
                data.actionLabel?.let { androidx.compose.ui.node.emitNode(composer, "Button", text = it, onClick = data::performAction) }
            }
    }
}
