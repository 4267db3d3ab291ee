/*
 * Kodein TypeReference keeping the full generic pair of the big consumption widget config class
 * and its renderer.
 */
package app.widget.consumption

import com.miletec.apps.domain.widget.BigConsumptionWidgetRenderer
import com.miletec.apps.domain.widget.WidgetConfig
import org.kodein.type.TypeReference
import kotlin.reflect.KClass

class BigConsumptionWidgetPairTypeToken :
    TypeReference<Pair<KClass<WidgetConfig.BigConsumptionWidgetConfig>, BigConsumptionWidgetRenderer>>()
