/*
 * Holds BalanceTopUpViewModel as a generic type, read through superType to build the DI lookup
 * key.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.prepaid.BalanceTopUpViewModel
import org.kodein.type.TypeReference

class BalanceTopUpTypeToken :
    TypeReference<BalanceTopUpViewModel>()
