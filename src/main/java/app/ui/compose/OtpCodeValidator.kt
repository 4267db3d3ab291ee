/*
 * Accepts only values of six or more digits after the blank check, so "12345" or "12 3456" give
 * WRONG_FORMAT.
 */
package app.ui.compose

object OtpCodeValidator : (String) -> FieldError {
    override fun invoke(value: String): FieldError = when {
        value.isBlank() -> FieldError.REQUIRED
        !value.all { it.isDigit() } || value.length < 6 -> FieldError.WRONG_FORMAT
        else -> FieldError.NO_ERROR
    }
}
