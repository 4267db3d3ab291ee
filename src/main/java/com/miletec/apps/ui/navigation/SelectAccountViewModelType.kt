package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.selectaccount.SelectAccountViewModel
import org.kodein.type.s_2

// Captures the generic type of SelectAccountViewModel for the DI type token.
class SelectAccountViewModelType : s_2<SelectAccountViewModel>()
