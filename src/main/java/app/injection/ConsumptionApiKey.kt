/*
 * Captures ConsumptionApi as a Kodein type token by subclassing TypeReference.
 */
package app.injection

import com.miletec.apps.network.consumption.ConsumptionApi
import org.kodein.type.TypeReference

class ConsumptionApiKey : TypeReference<ConsumptionApi>()
