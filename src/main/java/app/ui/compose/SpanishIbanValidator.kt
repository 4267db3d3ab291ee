/*
 * Classifies a bank account value: blank is REQUIRED, otherwise it must parse as a valid
 * SpanishIban.
 */
package app.ui.compose

import iban.SpanishIban

object SpanishIbanValidator : (String) -> FieldError {
    override fun invoke(value: String): FieldError {
        return try {
            when {
                value.isBlank() -> FieldError.REQUIRED
                else -> {
                    val iban = BonusGridRenderer.parseIban(value)
                    // A parse result of any other type, or null, gives WRONG_FORMAT.
                    if (iban is SpanishIban && iban.isValid()) {
                        FieldError.NO_ERROR
                    } else {
                        FieldError.WRONG_FORMAT
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from parseIban or isValid also give WRONG_FORMAT.
            FieldError.WRONG_FORMAT
        }
    }
}
