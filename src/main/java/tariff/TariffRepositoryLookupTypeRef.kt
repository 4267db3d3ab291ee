package tariff

import org.kodein.type.TypeReference

/**
 * This subclass fixes TariffRepository as the type argument of TypeReference.
 */
class TariffRepositoryLookupTypeRef : TypeReference<TariffRepository>()
