package app.storage

import org.kodein.type.TypeReference

/**
 * Kodein TypeReference that captures CacheFileProvider as a generic type.
 */
class StorageLocationFallbackToken : TypeReference<CacheFileProvider>()
