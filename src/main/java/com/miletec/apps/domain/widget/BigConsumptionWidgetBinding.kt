package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import injection.BindingScope
import injection.DirectBindingScope
import kotlin.reflect.KClass
import org.kodein.type.generic

/**
 * Keys the renderer by its config class, with the AppWidgetManager the binding's receiver resolves.
 */
object BigConsumptionWidgetBinding : (BindingScope) -> Pair<KClass<*>, BigConsumptionWidgetRenderer> {
    override fun invoke(scope: BindingScope): Pair<KClass<*>, BigConsumptionWidgetRenderer> {
        return WidgetConfig.BigConsumptionWidgetConfig::class to
            BigConsumptionWidgetRenderer(DirectBindingScope(scope).direct.instance(generic<AppWidgetManager>(), null))
    }
}
