package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import injection.BindingScope
import injection.DirectBindingScope
import kotlin.reflect.KClass
import org.kodein.type.generic

/**
 * Keys the small renderer by its config class; the scope must be a DirectBindingScope, else the
 * cast throws.
 */
object SmallConsumptionWidgetBinding : (BindingScope) -> Pair<KClass<*>, SmallConsumptionWidgetRenderer> {
    override fun invoke(scope: BindingScope): Pair<KClass<*>, SmallConsumptionWidgetRenderer> {
        return WidgetConfig.SmallConsumptionWidgetConfig::class to
            SmallConsumptionWidgetRenderer((scope as DirectBindingScope).direct.instance(generic<AppWidgetManager>(), null))
    }
}
