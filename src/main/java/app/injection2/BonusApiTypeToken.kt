/*
 * Kodein type reference capturing BonusApi for lookups by type.
 */
package app.injection2

import com.miletec.apps.network.bonus.BonusApi
import org.kodein.type.TypeReference

class BonusApiTypeToken : TypeReference<BonusApi>()
