/*
 * Subclassing TypeReference keeps BalanceTopUpRepositoryImpl's full type for Kodein bindings.
 */
package app.balances.effects

import org.kodein.type.TypeReference

class BalanceRepositoryTypeToken : TypeReference<BalanceTopUpRepositoryImpl>()
