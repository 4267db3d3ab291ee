/*
 * Kodein type token for a KClass-to-WidgetUpdater pair, keeping its generic arguments.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetUpdater
import kotlin.Pair
import kotlin.reflect.KClass
import org.kodein.type.TypeReference

@Suppress("ClassName")
class WidgetPairTypeToken2 : TypeReference<Pair<KClass<*>, WidgetUpdater>>()
