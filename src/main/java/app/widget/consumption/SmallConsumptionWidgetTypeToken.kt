/*
 * Captures the generic type of a pair that joins the small consumption widget config class to its
 * renderer, so Kodein keeps both type arguments.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.SmallConsumptionWidgetRenderer
import com.miletec.apps.domain.widget.WidgetConfig
import org.kodein.type.TypeReference
import kotlin.reflect.KClass

class SmallConsumptionWidgetTypeToken :
    TypeReference<Pair<KClass<WidgetConfig.SmallConsumptionWidgetConfig>, SmallConsumptionWidgetRenderer>>()
