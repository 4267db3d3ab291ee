/*
 * Subclasses TypeReference so the rename view model's type can be read at runtime through
 * superType.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.prepaid.RenamePaymentMethodViewModel
import org.kodein.type.TypeReference

class RenamePaymentMethodViewModelToken : TypeReference<RenamePaymentMethodViewModel>()
