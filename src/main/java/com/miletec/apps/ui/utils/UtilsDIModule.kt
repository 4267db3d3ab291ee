package com.miletec.apps.ui.utils

import app.tariffs.viewmodel.WidgetDiLambda
import viewmodelfactory.ViewModelBinding

/**
 * Uses the shared unitErrorLogger as this binding's builder and adds nothing else.
 */
object UtilsDIModule : ViewModelBinding() {
    override val builder = WidgetDiLambda.unitErrorLogger
}
