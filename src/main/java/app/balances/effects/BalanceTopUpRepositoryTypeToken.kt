/*
 * A second Kodein type token for BalanceTopUpRepository, built by subclassing TypeReference.
 */
package app.balances.effects

import org.kodein.type.TypeReference

class BalanceTopUpRepositoryTypeToken : TypeReference<BalanceTopUpRepository>()
