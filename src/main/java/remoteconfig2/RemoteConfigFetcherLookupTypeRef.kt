package remoteconfig2

import org.kodein.type.TypeReference

/**
 * This subclass fixes RemoteConfigFetcher as the type argument of TypeReference.
 */
class RemoteConfigFetcherLookupTypeRef : TypeReference<RemoteConfigFetcher>()
