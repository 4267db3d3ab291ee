package tariff

import dispatcher.ActionDispatcher
import org.kodein.type.TypeReference

/**
 * This subclass fixes ActionDispatcher as the type argument of TypeReference.
 */
class TariffDispatcherLookupTypeRef : TypeReference<ActionDispatcher>()
