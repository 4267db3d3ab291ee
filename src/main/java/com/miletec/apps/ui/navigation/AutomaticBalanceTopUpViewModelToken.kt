/*
 * Subclasses TypeReference so the view model's full type can still be read at runtime through
 * superType.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import org.kodein.type.TypeReference

class AutomaticBalanceTopUpViewModelToken : TypeReference<AutomaticBalanceTopUpViewModel>()
