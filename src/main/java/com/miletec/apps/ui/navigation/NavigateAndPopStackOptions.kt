/*
 * Options function that calls popUpTo with id 0 and b_2.n on the builder it receives.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.b_2

internal class NavigateAndPopStackOptions: (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(0, b_2.n)
    }
}
