package com.miletec.apps.ui.home.account

/**
 * The older fragment screens name the view model under this package; it is the private-area one.
 */
typealias AccountViewModel = com.miletec.apps.ui.privatearea.account.AccountViewModel
