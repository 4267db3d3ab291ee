/*
 * A concrete TypeReference subclass, so superType still carries HomePaymentMethodsViewModel's full
 * type at runtime.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.paymentmethods.HomePaymentMethodsViewModel
import org.kodein.type.TypeReference

@Suppress("ClassName")
class RememberPaymentMethods9Token : TypeReference<HomePaymentMethodsViewModel>()
