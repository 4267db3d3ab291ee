package com.miletec.apps.ui.navigation

import androidx.navigation.PopUpToBuilder

internal object DealsPopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        // Inclusive pops the LorriZo entry itself as well.
        popUpTo.inclusive = true
    }
}
