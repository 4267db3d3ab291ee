/*
 * Navigates to StcConfirmation when invoked with an StcInfo, handing the whole object, not an id,
 * to createArguments.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import app.tariff2.StcInfo
import kotlin.jvm.functions.Function1

internal class StcInfoSelectedHandler(private val navController: k0) : Function1<StcInfo, Unit> {
    override fun invoke(stcInfo: StcInfo) = AppDestination.StcConfirmation.navigate(
        navController,
        arguments = AppDestination.StcConfirmation.createArguments(stcInfo),
    )
}
