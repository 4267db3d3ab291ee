/*
 * Captures the pair type of a class key and a WidgetUpdater for Kodein lookups.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetUpdater
import org.kodein.type.TypeReference
import kotlin.reflect.KClass

class WidgetHandlerTypeToken : TypeReference<Pair<KClass<*>, WidgetUpdater>>()
