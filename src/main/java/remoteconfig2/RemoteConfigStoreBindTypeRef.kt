package remoteconfig2

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

/**
 * This subclass fixes RemoteConfigStore as the type argument of TypeReference.
 */
class RemoteConfigStoreBindTypeRef : TypeReference<RemoteConfigStore>()
