/*
 * Subclassing TypeReference keeps this view model's type readable through superType.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.prepaid.PaymentMethodsViewModel
import org.kodein.type.TypeReference

class PaymentMethodsViewModelToken : TypeReference<PaymentMethodsViewModel>()
