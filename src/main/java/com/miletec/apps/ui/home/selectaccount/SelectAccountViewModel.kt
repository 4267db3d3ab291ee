package com.miletec.apps.ui.home.selectaccount

/**
 * The older fragment screens name the view model under this package; it is the private-area one.
 */
typealias SelectAccountViewModel = com.miletec.apps.ui.privatearea.selectaccount.SelectAccountViewModel
