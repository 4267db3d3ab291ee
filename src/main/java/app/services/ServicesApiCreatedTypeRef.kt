package app.services

import com.miletec.apps.network.services.ServicesApi
import org.kodein.type.TypeReference

/**
 * This subclass fixes ServicesApi as the type argument of TypeReference.
 */
class ServicesApiCreatedTypeRef : TypeReference<ServicesApi>()
