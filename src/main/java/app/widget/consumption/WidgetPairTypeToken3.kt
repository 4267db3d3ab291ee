/*
 * Kodein TypeReference that captures the generic Pair<KClass<*>, WidgetUpdater> type at runtime.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetUpdater
import kotlin.Pair
import kotlin.reflect.KClass
import org.kodein.type.TypeReference

@Suppress("ClassName")
class WidgetPairTypeToken3 : TypeReference<Pair<KClass<*>, WidgetUpdater>>()
