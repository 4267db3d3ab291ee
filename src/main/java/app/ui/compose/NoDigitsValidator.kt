/*
 * Checks a text value: blank or whitespace gives REQUIRED, any digit gives WRONG_FORMAT, otherwise
 * NO_ERROR.
 */
package app.ui.compose

object NoDigitsValidator : (String) -> FieldError {
    override fun invoke(value: String): FieldError = when {
        value.isBlank() -> FieldError.REQUIRED
        value.any { it.isDigit() } -> FieldError.WRONG_FORMAT
        else -> FieldError.NO_ERROR
    }
}
