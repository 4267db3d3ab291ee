package com.miletec.apps.ui.home.home.prepaid

/** The older fragment screens name the manual top-up view model so; it is the private-area one. */
typealias RechargeBalanceViewModel = com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel
