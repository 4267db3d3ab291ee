/*
 * Kodein TypeReference with the same class-and-WidgetUpdater pair type as its sibling token.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetUpdater
import org.kodein.type.TypeReference
import kotlin.reflect.KClass

class WidgetSettingsPairTypeTokenCopy : TypeReference<Pair<KClass<*>, WidgetUpdater>>()
