package com.miletec.apps.ui.home.libraries

/**
 * The older fragment screens name the view model under this package; it is the private-area one.
 */
typealias LibrariesViewModel = com.miletec.apps.ui.privatearea.libraries.LibrariesViewModel
