package com.miletec.apps.domain.widget

import viewmodelfactory.ViewModelBinding

/**
 * Exposes the shared WidgetBindings as this module's builder.
 */
object WidgetDIModule : ViewModelBinding() {
    override val builder: WidgetBindings = WidgetBindings
}
