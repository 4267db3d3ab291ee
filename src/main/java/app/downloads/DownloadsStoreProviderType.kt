/*
 * Captures the DownloadsStore type as a Kodein TypeReference token.
 */
package app.downloads

import com.miletec.apps.domain.downloads.DownloadsStore
import org.kodein.type.TypeReference

class DownloadsStoreProviderType : TypeReference<DownloadsStore>()
