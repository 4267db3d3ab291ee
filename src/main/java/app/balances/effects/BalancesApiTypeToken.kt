/*
 * Subclassing TypeReference keeps BalancesApi's full type for Kodein bindings.
 */
package app.balances.effects

import com.miletec.apps.network.balances.BalancesApi
import org.kodein.type.TypeReference

class BalancesApiTypeToken : TypeReference<BalancesApi>()
