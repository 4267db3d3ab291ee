package app.netflix.otp

import com.miletec.apps.domain.services.ServicesStore
import org.kodein.type.TypeReference

/** Captures the generic type of [ServicesStore] for the activation lookup. */
class ServicesStoreTypeToken : TypeReference<ServicesStore>()
