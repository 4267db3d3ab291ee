package com.miletec.apps.ui.home.changepassword

/**
 * The older fragment screens name the view model under this package; it is the private-area one.
 */
typealias ChangePasswordViewModel = com.miletec.apps.ui.privatearea.changepassword.ChangePasswordViewModel
