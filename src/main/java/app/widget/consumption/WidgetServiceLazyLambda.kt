/*
 * Gives WidgetService lazy access to objects bound in its DI container. These are a map from class
 * to WidgetUpdater, built from a set binding, and the AppWidgetManager.
 */
package app.widget.consumption

import android.appwidget.AppWidgetManager
import com.miletec.apps.domain.widget.WidgetService
import com.miletec.apps.domain.widget.WidgetUpdater
import org.kodein.di.direct
import org.kodein.type.generic
import kotlin.reflect.KClass

/**
 * Each read of this property makes a new Lazy, so the DI lookup is cached only within the Lazy the
 * caller keeps. If two pairs share a class key, toMap keeps the later one.
 */
val WidgetService.widgetRemoteViews: Lazy<Map<KClass<*>, WidgetUpdater>>
    get() = lazy {
        // The module binds the entries as a set of untyped pairs.
        @Suppress("UNCHECKED_CAST")
        (di.direct.Instance(generic<Set<Pair<*, *>>>(), null) as Set<Pair<KClass<*>, WidgetUpdater>>).toMap()
    }

/**
 * Each call makes a new Lazy, and the container is queried on its first value access.
 */
internal fun WidgetService.widget(): Lazy<AppWidgetManager> = lazy {
    di.direct.Instance(generic<AppWidgetManager>(), null)
}
