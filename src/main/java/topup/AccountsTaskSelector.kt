package topup

/** The accounts task of the user state, as the manual top-up waits for it. */
typealias AccountsTaskSelector = app.balance.topup.AccountsTaskSelector
