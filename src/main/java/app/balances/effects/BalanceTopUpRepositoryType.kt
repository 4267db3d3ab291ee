/*
 * Subclassing Kodein's TypeReference captures BalanceTopUpRepository as a runtime type token.
 */
package app.balances.effects

import org.kodein.type.TypeReference

class BalanceTopUpRepositoryType : TypeReference<BalanceTopUpRepository>()
