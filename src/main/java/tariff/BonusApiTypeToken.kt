/*
 * Subclasses s_2 with BonusApi as its type argument, fixing that type.
 */
package tariff

import com.miletec.apps.network.bonus.BonusApi
import org.kodein.type.s_2

class BonusApiTypeToken : s_2<BonusApi>()
