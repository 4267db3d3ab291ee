/*
 * Kodein type token for a KClass-to-WidgetUpdater pair, used for runtime type lookups.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetUpdater
import kotlin.Pair
import kotlin.reflect.KClass
import org.kodein.type.TypeReference

@Suppress("ClassName")
class WidgetPairTypeToken4 : TypeReference<Pair<KClass<*>, WidgetUpdater>>()
