/*
 * Captures BalancesApi as a full generic type for Kodein lookups.
 */
package app.widget.consumption

import com.miletec.apps.network.balances.BalancesApi
import org.kodein.type.TypeReference

class BalancesApiTypeToken2 : TypeReference<BalancesApi>()
