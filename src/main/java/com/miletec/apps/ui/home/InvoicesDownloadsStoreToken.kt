/*
 * Declares an n_2 subclass with DownloadsStore as its type argument.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.domain.downloads.DownloadsStore

class InvoicesDownloadsStoreToken : n_2<DownloadsStore>()
