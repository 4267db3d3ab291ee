/*
 * Supplies a pair that maps the prepaid balance config class to a renderer built around the
 * AppWidgetManager taken from the injection scope.
 */
package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import injection.BindingScope
import injection.DirectBindingScope
import kotlin.reflect.KClass
import org.kodein.type.generic

/**
 * Keys the prepaid renderer by its config class; AppWidgetManager is fetched untagged.
 */
object PrepaidBalanceWidgetBinding : (BindingScope) -> Pair<KClass<*>, PrepaidBalanceWidgetRenderer> {
    override fun invoke(scope: BindingScope): Pair<KClass<*>, PrepaidBalanceWidgetRenderer> {
        // The first element is the config KClass, and the second is a newly constructed renderer,
        // built again on every invoke.
        return WidgetConfig.PrepaidBalanceWidgetConfig::class to
            PrepaidBalanceWidgetRenderer(DirectBindingScope(scope).direct.instance(generic<AppWidgetManager>(), null))
    }
}
