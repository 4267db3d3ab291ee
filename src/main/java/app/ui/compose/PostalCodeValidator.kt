/*
 * Blank input, spaces only included, is REQUIRED.
 */
package app.ui.compose

/** Postal code format validator (4 or 5 digits). */
object PostalCodeValidator : (String) -> FieldError {
    override fun invoke(value: String): FieldError {
        return when {
            value.isBlank() -> FieldError.REQUIRED
            // Surrounding spaces are not trimmed, so " 28001" is WRONG_FORMAT; "123" fails on
            // length.
            value.all { it.isDigit() } && value.length in 4..5 -> FieldError.NO_ERROR
            else -> FieldError.WRONG_FORMAT
        }
    }
}
