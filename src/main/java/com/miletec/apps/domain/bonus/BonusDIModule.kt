package com.miletec.apps.domain.bonus

import app.fixtures.bonusBindings
import viewmodelfactory.ViewModelBinding

import org.kodein.di.DI

object BonusDIModule : ViewModelBinding() {
    /**
     * One BonusStore for the whole container (also in the store set), its BonusController and the bonus API.
     */
    override val builder: DI.Builder.() -> Unit = bonusBindings
}
