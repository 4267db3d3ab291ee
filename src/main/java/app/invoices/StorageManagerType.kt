/*
 * Subclassing TypeReference keeps the CacheFileProvider type argument readable at runtime.
 */
package app.invoices

import app.storage.CacheFileProvider
import org.kodein.type.TypeReference

class StorageManagerType : TypeReference<CacheFileProvider>()
