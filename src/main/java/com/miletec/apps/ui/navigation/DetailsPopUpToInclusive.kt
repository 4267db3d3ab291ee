/*
 * Makes a popUpTo inclusive, so the target entry is removed along with the entries above it.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.PopUpToBuilder

internal object DetailsPopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
