package app.support

import com.miletec.apps.domain.support.SupportStore
import org.kodein.type.TypeReference

/**
 * This subclass fixes SupportStore as the type argument of TypeReference.
 */
class SupportStoreCreatedTypeRef : TypeReference<SupportStore>()
