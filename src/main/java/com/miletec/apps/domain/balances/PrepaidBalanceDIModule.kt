package com.miletec.apps.domain.balances

import viewmodelfactory.Scope
import viewmodelfactory.ViewModelBinding

object PrepaidBalanceDIModule : ViewModelBinding() {
    /**
     * Each call builds a new view model, with both arguments taken from the Scope via get().
     */
    override val builder: (Scope.() -> Any) = { PrepaidBalanceViewModel(get(), get()) }
}
