/*
 * Captures the pair type of a class key and a WidgetUpdater, the same shape that widgetRemoteViews
 * turns into a map.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetUpdater
import org.kodein.type.TypeReference
import kotlin.reflect.KClass

internal class WidgetItemsTypeToken : TypeReference<Pair<KClass<*>, WidgetUpdater>>()
