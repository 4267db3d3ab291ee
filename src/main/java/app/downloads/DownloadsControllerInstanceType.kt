/*
 * Kodein TypeReference token whose captured type is the DownloadsController interface.
 */
package app.downloads

import org.kodein.type.TypeReference

class DownloadsControllerInstanceType : TypeReference<DownloadsController>()
