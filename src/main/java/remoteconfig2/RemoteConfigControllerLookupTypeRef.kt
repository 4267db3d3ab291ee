package remoteconfig2

import org.kodein.type.TypeReference

/**
 * This subclass fixes RemoteConfigController as the type argument of TypeReference.
 */
class RemoteConfigControllerLookupTypeRef : TypeReference<RemoteConfigController>()
