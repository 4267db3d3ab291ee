package app.services

import com.miletec.apps.domain.services.ServicesStore
import org.kodein.type.TypeReference

/**
 * This subclass fixes ServicesStore as the type argument of TypeReference.
 */
class ServicesStoreCreatedTypeRef : TypeReference<ServicesStore>()
