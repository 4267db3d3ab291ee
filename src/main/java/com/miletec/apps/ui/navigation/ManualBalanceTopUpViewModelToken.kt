package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel
import org.kodein.type.TypeReference

/**
 * This subclass fixes ManualBalanceTopUpViewModel as the type argument of TypeReference.
 */
class ManualBalanceTopUpViewModelToken : TypeReference<ManualBalanceTopUpViewModel>()
