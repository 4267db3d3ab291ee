/*
 * Another TypeReference that captures PrepaidBalanceStore, the same type as
 * PrepaidBalanceStoreTypeToken.
 */
package app.balances.effects

import com.miletec.apps.domain.balances.PrepaidBalanceStore
import org.kodein.type.TypeReference

class PrepaidBalanceStoreTypeToken1 : TypeReference<PrepaidBalanceStore>()
