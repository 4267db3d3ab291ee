package app.user

/** Whether the user holds one active account or several. */
enum class ContractType {
    SINGLE_ACCOUNT,
    MULTIPLE_ACCOUNT
}
