package com.miletec.apps.ui.home.helpandsupport

/**
 * The older fragment screens name the view model under this package; it is the private-area one.
 */
typealias HelpAndSupportViewModel = com.miletec.apps.ui.privatearea.helpandsupport.HelpAndSupportViewModel
