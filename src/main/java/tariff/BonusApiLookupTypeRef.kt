package tariff

import com.miletec.apps.network.bonus.BonusApi
import org.kodein.type.TypeReference

/**
 * This subclass fixes BonusApi as the type argument of TypeReference.
 */
class BonusApiLookupTypeRef : TypeReference<BonusApi>()
