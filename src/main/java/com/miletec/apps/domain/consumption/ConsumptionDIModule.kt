/*
 * Exposes the consumption binding module from DiBindings as this ViewModelBinding's builder.
 */
package com.miletec.apps.domain.consumption

import app.fixtures.DiBindings
import viewmodelfactory.ViewModelBinding

object ConsumptionDIModule : ViewModelBinding() {
    override val builder = DiBindings.consumptionBindingModule
}
