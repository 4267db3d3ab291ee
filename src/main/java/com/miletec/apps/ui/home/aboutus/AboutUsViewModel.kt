package com.miletec.apps.ui.home.aboutus

/**
 * The older fragment screens name the view model under this package; it is the private-area one.
 */
typealias AboutUsViewModel = com.miletec.apps.ui.privatearea.aboutus.AboutUsViewModel
