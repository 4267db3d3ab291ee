package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import injection.BindingScope
import injection.DirectBindingScope
import kotlin.reflect.KClass
import org.kodein.type.generic

/**
 * Keys the invoice renderer by its config class, with the AppWidgetManager the binding's receiver
 * resolves.
 */
object LatestInvoiceWidgetBinding : (BindingScope) -> Pair<KClass<*>, LatestInvoiceWidgetRenderer> {
    override fun invoke(scope: BindingScope): Pair<KClass<*>, LatestInvoiceWidgetRenderer> {
        return WidgetConfig.LatestInvoiceWidgetConfig::class to
            LatestInvoiceWidgetRenderer(DirectBindingScope(scope).direct.instance(generic<AppWidgetManager>(), null))
    }
}
