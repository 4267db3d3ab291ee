package app.balances.effects

import com.miletec.apps.domain.balances.PrepaidBalanceStore
import org.kodein.type.TypeReference

// Captures the generic type for Kodein bindings.
class PrepaidBalanceStoreTypeToken : TypeReference<PrepaidBalanceStore>()
