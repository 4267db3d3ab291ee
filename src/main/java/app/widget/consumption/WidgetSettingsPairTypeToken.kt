/*
 * Kodein TypeReference keeping the generic pair of any class with a WidgetUpdater.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetUpdater
import org.kodein.type.TypeReference
import kotlin.reflect.KClass

class WidgetSettingsPairTypeToken : TypeReference<Pair<KClass<*>, WidgetUpdater>>()
