package app.netflix.otp

import com.miletec.apps.domain.services.ServicesStore
import org.kodein.type.TypeReference

/** Captures the generic type of [ServicesStore] for the recovery lookup. */
class RecoveryStoreTypeToken : TypeReference<ServicesStore>()
