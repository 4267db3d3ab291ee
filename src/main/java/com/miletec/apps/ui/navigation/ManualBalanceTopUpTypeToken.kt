/*
 * Holds ManualBalanceTopUpViewModel as a generic type, exposed through superType for building a DI
 * lookup key.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel
import org.kodein.type.TypeReference

class ManualBalanceTopUpTypeToken :
    TypeReference<ManualBalanceTopUpViewModel>()
