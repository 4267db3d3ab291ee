package com.miletec.apps.ui.home.bankaccount

/** The older screen's name for the bank-account view model; one copy is built, under ui.privatearea. */
typealias ChangeBankAccountViewModel = com.miletec.apps.ui.privatearea.bankaccount.ChangeBankAccountViewModel
