/*
 * Blank input, whitespace-only included, yields REQUIRED before any characters are checked.
 */
package app.ui.compose

/** Letter/whitespace-only format check for a card holder name. */
object CardNameValidator : (String) -> FieldError {
    override fun invoke(value: String): FieldError = try {
        when {
            value.isBlank() -> FieldError.REQUIRED
            // Any Unicode letter counts, so accented letters pass, while "A1" gives WRONG_FORMAT.
            value.all { it.isLetter() || it.isWhitespace() } -> FieldError.NO_ERROR
            else -> FieldError.WRONG_FORMAT
        }
    } catch (e: Exception) {
        FieldError.WRONG_FORMAT
    }
}
