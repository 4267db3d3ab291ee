package remoteconfig2

import org.kodein.type.TypeReference

/**
 * This subclass fixes RemoteConfigFetcherImpl as the type argument of TypeReference.
 */
class RemoteConfigFetcherImplCreatedTypeRef : TypeReference<RemoteConfigFetcherImpl>()
