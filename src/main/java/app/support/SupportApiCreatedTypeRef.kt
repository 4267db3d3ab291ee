package app.support

import com.miletec.apps.network.support.SupportApi
import org.kodein.type.TypeReference

/**
 * This subclass fixes SupportApi as the type argument of TypeReference.
 */
class SupportApiCreatedTypeRef : TypeReference<SupportApi>()
