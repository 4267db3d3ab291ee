package com.miletec.apps.ui.widget

import viewmodelfactory.ViewModelBinding
import app.tariffs.viewmodel.widgetViewModelBindings

/**
 * The widget configuration view models, each bound under its class's simple name.
 */
object WidgetViewModelsDIModule : ViewModelBinding() {

    override val builder = widgetViewModelBindings
}
