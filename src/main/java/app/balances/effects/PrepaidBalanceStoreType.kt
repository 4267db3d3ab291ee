/*
 * Kodein type token capturing PrepaidBalanceStore by subclassing TypeReference.
 */
package app.balances.effects

import com.miletec.apps.domain.balances.PrepaidBalanceStore
import org.kodein.type.TypeReference

class PrepaidBalanceStoreType : TypeReference<PrepaidBalanceStore>()
