/*
 * Captures DownloadsController, the interface DownloadController implements, as a Kodein type.
 */
package app.downloads

import org.kodein.type.TypeReference

class DownloadsControllerLookupType : TypeReference<DownloadsController>()
