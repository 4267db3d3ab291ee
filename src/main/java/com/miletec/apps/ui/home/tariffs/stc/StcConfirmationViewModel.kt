/*
 * Older home-package name for the private-area StcConfirmationViewModel; same class.
 */
package com.miletec.apps.ui.home.tariffs.stc

typealias StcConfirmationViewModel = com.miletec.apps.ui.privatearea.tariffs.stc.StcConfirmationViewModel
