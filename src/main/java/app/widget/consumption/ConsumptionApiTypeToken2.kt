/*
 * Kodein type token identifying ConsumptionApi when bindings are looked up.
 */
package app.widget.consumption

import com.miletec.apps.network.consumption.ConsumptionApi
import org.kodein.type.TypeReference

@Suppress("ClassName")
class ConsumptionApiTypeToken2 : TypeReference<ConsumptionApi>()
