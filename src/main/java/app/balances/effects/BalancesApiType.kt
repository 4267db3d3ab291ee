/*
 * Another Kodein TypeReference subclass capturing BalancesApi as a type token.
 */
package app.balances.effects

import com.miletec.apps.network.balances.BalancesApi
import org.kodein.type.TypeReference

class BalancesApiType : TypeReference<BalancesApi>()
