package com.miletec.apps.domain.balances

import app.fixtures.balancesBindings
import org.kodein.di.DI
import viewmodelfactory.ViewModelBinding

object PrepaidBalanceDIModule : ViewModelBinding() {
    /**
     * The prepaid balance store (also in the store set), its controller and the balances API.
     */
    override val builder: DI.Builder.() -> Unit = balancesBindings
}
