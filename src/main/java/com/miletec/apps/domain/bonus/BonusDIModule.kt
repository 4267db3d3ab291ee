package com.miletec.apps.domain.bonus

import viewmodelfactory.ViewModelBinding

import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

object BonusDIModule : ViewModelBinding() {
    /**
     * One BonusStore for the whole container, built with an injected BonusController.
     */
    override val builder: DI.Builder.() -> Unit = {
        bindSingleton { BonusStore(instance()) }
    }
}
