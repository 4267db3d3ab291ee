package topuphistory

/** The accounts task of the user state, and whether a task has ended, as the top-up history waits for them. */
typealias AccountsTaskSelector = app.balance.topup.AccountsTaskSelector
typealias ResourceTerminalCheck = app.balance.topup.IsTerminalLambda
