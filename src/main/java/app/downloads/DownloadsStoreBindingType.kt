/*
 * Kodein TypeReference token whose captured generic type is DownloadsStore.
 */
package app.downloads

import com.miletec.apps.domain.downloads.DownloadsStore
import org.kodein.type.TypeReference

class DownloadsStoreBindingType : TypeReference<DownloadsStore>()
