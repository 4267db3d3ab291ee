/*
 * Kodein token capturing CacheFileProvider, whose cacheDir receives DownloadController's
 * downloads.
 */
package app.downloads

import app.storage.CacheFileProvider
import org.kodein.type.TypeReference

class StorageManagerType : TypeReference<CacheFileProvider>()
