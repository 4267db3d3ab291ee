package app.callbacks

/** Which header the home screen shows: the prepaid balances (ordinal 0) or the latest invoice (ordinal 1). */
enum class BalanceKind {
    BALANCE,
    LATEST_INVOICE
}
