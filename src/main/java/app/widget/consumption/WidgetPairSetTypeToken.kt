/*
 * Kodein type token for a set of KClass-to-WidgetUpdater pairs, keeping both generic arguments at
 * runtime.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.WidgetUpdater
import kotlin.Pair
import kotlin.reflect.KClass
import org.kodein.type.TypeReference

@Suppress("ClassName")
class WidgetPairSetTypeToken : TypeReference<Set<Pair<KClass<*>, WidgetUpdater>>>()
