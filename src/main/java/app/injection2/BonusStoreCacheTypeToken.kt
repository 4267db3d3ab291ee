/*
 * Kodein type reference capturing BonusStore for lookups by type.
 */
package app.injection2

import com.miletec.apps.domain.bonus.BonusStore
import org.kodein.type.TypeReference

class BonusStoreCacheTypeToken : TypeReference<BonusStore>()
