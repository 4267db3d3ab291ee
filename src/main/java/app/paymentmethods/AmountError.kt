package app.paymentmethods

/** What is wrong with a typed top-up amount: nothing, missing, not a number, not a multiple of 5, over 500. */
enum class AmountError { NO_ERROR, REQUIRED_FIELD, WRONG_FORMAT, NO_MOD_5, GREATER_THAN_500 }

/** The amount error under the name its validator and message mapper use. */
typealias ServiceTypeSwitchMap = AmountError
