package com.miletec.apps.domain.downloads

import provider.ContentFileProvider

/**
 * A file provider for downloaded files
 *
 * See [ContentFileProvider]
 */
class DownloadsFileProvider : ContentFileProvider()
