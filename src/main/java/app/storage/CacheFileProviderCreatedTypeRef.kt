package app.storage

import org.kodein.type.TypeReference

/**
 * This subclass fixes CacheFileProvider as the type argument of TypeReference.
 */
class CacheFileProviderCreatedTypeRef : TypeReference<CacheFileProvider>()
