/*
 * Kodein type token capturing BalancesApi by subclassing TypeReference, for dependency lookups.
 */
package app.balances.effects

import com.miletec.apps.network.balances.BalancesApi
import org.kodein.type.TypeReference

class BalancesApiBindingType : TypeReference<BalancesApi>()
