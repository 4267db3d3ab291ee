package app.storage

import org.kodein.type.TypeReference

/**
 * Kodein TypeReference for CacheFileProvider, separate from StorageLocationFallbackToken.
 */
class StorageLocationToken : TypeReference<CacheFileProvider>()
