package tariff

import org.kodein.type.TypeReference

/**
 * This subclass fixes TariffRepositoryImpl as the type argument of TypeReference.
 */
class TariffRepositoryImplCreatedTypeRef : TypeReference<TariffRepositoryImpl>()
