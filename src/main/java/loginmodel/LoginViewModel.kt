/*
 * Exposes the public-area login view model under this package's name.
 */
package loginmodel

typealias LoginViewModel = com.miletec.apps.ui.publicarea.login.LoginViewModel
