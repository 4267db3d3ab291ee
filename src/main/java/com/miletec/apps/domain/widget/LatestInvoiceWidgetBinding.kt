package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import injection.BindingScope
import injection.DirectBindingScope
import kotlin.reflect.KClass
import org.kodein.type.generic

/**
 * Keys the invoice renderer by its config class; any scope other than DirectBindingScope fails the
 * cast.
 */
object LatestInvoiceWidgetBinding : (BindingScope) -> Pair<KClass<*>, LatestInvoiceWidgetRenderer> {
    override fun invoke(scope: BindingScope): Pair<KClass<*>, LatestInvoiceWidgetRenderer> {
        return WidgetConfig.LatestInvoiceWidgetConfig::class to
            LatestInvoiceWidgetRenderer((scope as DirectBindingScope).direct.instance(generic<AppWidgetManager>(), null))
    }
}
