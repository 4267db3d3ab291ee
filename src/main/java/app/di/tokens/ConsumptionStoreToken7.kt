/*
 * Captures ConsumptionStore as a generic type token for Kodein lookups.
 */
package app.di.tokens

import com.miletec.apps.domain.consumption.ConsumptionStore
import org.kodein.type.TypeReference

class ConsumptionStoreToken7 : TypeReference<ConsumptionStore>()
