/*
 * Captures ConsumptionApi as a full generic type for Kodein lookups.
 */
package app.widget.consumption

import com.miletec.apps.network.consumption.ConsumptionApi
import org.kodein.type.TypeReference

internal class ConsumptionApiTypeToken : TypeReference<ConsumptionApi>()
