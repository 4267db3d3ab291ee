/*
 * Kodein TypeReference token holding the DownloadsController type at runtime.
 */
package app.downloads

import org.kodein.type.TypeReference

class DownloadsControllerType : TypeReference<DownloadsController>()
