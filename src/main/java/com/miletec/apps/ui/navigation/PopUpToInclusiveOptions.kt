/*
 * popUpTo options that also remove the target destination itself.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.PopUpToBuilder

internal object PopUpToInclusiveOptions : Function1<PopUpToBuilder, Unit> {
    override fun invoke(it: PopUpToBuilder) {
        it.inclusive = true
    }
}
