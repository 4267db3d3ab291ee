/*
 * Kodein TypeReference capturing the full Pair<KClass<*>, WidgetUpdater> type, generics included,
 * at runtime.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetUpdater
import kotlin.Pair
import kotlin.reflect.KClass
import org.kodein.type.TypeReference

@Suppress("ClassName")
class WidgetPairTypeToken : TypeReference<Pair<KClass<*>, WidgetUpdater>>()
