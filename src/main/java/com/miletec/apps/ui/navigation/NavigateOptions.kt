/*
 * Options function with an empty body, so the builder is left unchanged.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavOptionsBuilder

internal class NavigateOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
    }
}
