/*
 * Captures ConsumptionRepository as a Kodein type token by subclassing TypeReference.
 */
package app.injection

import org.kodein.type.TypeReference

class ConsumptionRepositoryTypeTwo : TypeReference<ConsumptionRepository>()
