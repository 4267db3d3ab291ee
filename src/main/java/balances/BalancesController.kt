package balances

/** The prepaid balance store's back-end calls, under the name the DI bindings give them. */
typealias BalancesController = app.balances.effects.BalanceTopUpRepository
