/*
 * Kodein TypeReference capturing BalancesApi as a type key.
 */
package app.widget.consumption

import com.miletec.apps.network.balances.BalancesApi
import org.kodein.type.TypeReference

class BalancesApiTypeToken : TypeReference<BalancesApi>()
