/*
 * Aliases the Kodein type token for TariffRepositoryImpl under a shorter name.
 */
package tariff

import org.kodein.type.TypeReference

typealias TariffRepositoryType = TypeReference<TariffRepositoryImpl>
