package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import injection.BindingScope
import injection.DirectBindingScope
import kotlin.reflect.KClass
import org.kodein.type.generic

/**
 * Keys the small renderer by its config class, with the AppWidgetManager the binding's receiver
 * resolves.
 */
object SmallConsumptionWidgetBinding : (BindingScope) -> Pair<KClass<*>, SmallConsumptionWidgetRenderer> {
    override fun invoke(scope: BindingScope): Pair<KClass<*>, SmallConsumptionWidgetRenderer> {
        return WidgetConfig.SmallConsumptionWidgetConfig::class to
            SmallConsumptionWidgetRenderer(DirectBindingScope(scope).direct.instance(generic<AppWidgetManager>(), null))
    }
}
