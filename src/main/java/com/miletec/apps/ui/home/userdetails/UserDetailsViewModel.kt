package com.miletec.apps.ui.home.userdetails

/**
 * The older fragment screens name the view model under this package; it is the private-area one.
 */
typealias UserDetailsViewModel = com.miletec.apps.ui.privatearea.userdetails.UserDetailsViewModel
