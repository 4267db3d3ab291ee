/*
 * Kodein type token for DownloadsStore, identical in type to DownloadsStoreInstanceType.
 */
package app.downloads

import com.miletec.apps.domain.downloads.DownloadsStore
import org.kodein.type.TypeReference

class DownloadsStoreLookupType : TypeReference<DownloadsStore>()
