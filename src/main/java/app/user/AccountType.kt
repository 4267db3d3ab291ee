package app.user

/** Whether the selected account holds one line or several. */
enum class AccountType {
    SINGLE_LINE,
    MULTI_LINE
}
