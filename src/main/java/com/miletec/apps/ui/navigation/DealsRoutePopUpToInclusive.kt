package com.miletec.apps.ui.navigation

import androidx.navigation.PopUpToBuilder

internal object DealsRoutePopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        // Inclusive means the LorriZo target entry is popped as well.
        popUpTo.inclusive = true
    }
}
