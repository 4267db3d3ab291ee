/*
 * Parsing goes through BonusGridRenderer.parseIban; a null result is not equal to true, so it
 * falls to WRONG_FORMAT.
 */
package app.ui.compose

/** IBAN validator: blank → REQUIRED; unparsable or invalid → WRONG_FORMAT. */
object IbanValidator : (String) -> FieldError {
    override fun invoke(value: String): FieldError = try {
        when {
            value.isBlank() -> FieldError.REQUIRED
            BonusGridRenderer.parseIban(value)?.isValid() == true -> FieldError.NO_ERROR
            else -> FieldError.WRONG_FORMAT
        }
    } catch (e: Exception) {
        // Nothing thrown while checking escapes the validator.
        FieldError.WRONG_FORMAT
    }
}
