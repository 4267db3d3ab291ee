/*
 * Kodein TypeReference subclass that captures BalancesApi as a runtime type.
 */
package app.widget.consumption

import com.miletec.apps.network.balances.BalancesApi
import org.kodein.type.TypeReference

@Suppress("ClassName")
class BalancesApiTypeToken3 : TypeReference<BalancesApi>()
