/*
 * Opens the automatic balance top-up configuration screen, passing the id and recharge type
 * through the arguments that destination builds.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.k0
import com.miletec.apps.network.balances.RecurringRechargeType

internal class AutomaticBalanceTopUpConfigAction(private val navController: k0) :
    (String, RecurringRechargeType) -> Unit {
    override fun invoke(id: String, type: RecurringRechargeType) {
        val dest = AppDestination.AutomaticBalanceTopUpConfig
        dest.navigate(navController, dest.createArguments(id, type))
    }
}
