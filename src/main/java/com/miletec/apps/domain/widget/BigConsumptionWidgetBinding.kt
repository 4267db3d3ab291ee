package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import injection.BindingScope
import injection.DirectBindingScope
import kotlin.reflect.KClass
import org.kodein.type.generic

/**
 * Keys the renderer by its config class; the scope must be a DirectBindingScope or the cast
 * throws.
 */
object BigConsumptionWidgetBinding : (BindingScope) -> Pair<KClass<*>, BigConsumptionWidgetRenderer> {
    override fun invoke(scope: BindingScope): Pair<KClass<*>, BigConsumptionWidgetRenderer> {
        return WidgetConfig.BigConsumptionWidgetConfig::class to
            BigConsumptionWidgetRenderer((scope as DirectBindingScope).direct.instance(generic<AppWidgetManager>(), null))
    }
}
