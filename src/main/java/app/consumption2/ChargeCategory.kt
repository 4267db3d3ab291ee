package app.consumption2

/** The groups additional charges are listed under. */
enum class ChargeCategory { CALL, SMS, DATA, BONUS, OTHER }
