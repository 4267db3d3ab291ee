/*
 * Subclassing TypeReference records PrepaidBalanceStore for Kodein dependency resolution.
 */
package app.di.tokens

import com.miletec.apps.domain.balances.PrepaidBalanceStore
import org.kodein.type.TypeReference

class PrepaidBalanceStoreToken5 : TypeReference<PrepaidBalanceStore>()
