/*
 * Captures DownloadsStore in a Kodein TypeReference subclass for runtime use.
 */
package app.downloads

import com.miletec.apps.domain.downloads.DownloadsStore
import org.kodein.type.TypeReference

class DownloadsStoreInstanceType : TypeReference<DownloadsStore>()
