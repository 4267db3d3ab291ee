package com.miletec.apps.ui.widget

import viewmodelfactory.ViewModelBinding
import app.tariffs.viewmodel.WidgetDiLambda

/**
 * Has no bindings of its own and reuses the builder held by WidgetDiLambda.
 */
object WidgetViewModelsDIModule : ViewModelBinding() {

    override val builder = WidgetDiLambda.ignoreErrorA
}
