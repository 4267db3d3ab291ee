/*
 * Blank input gives REQUIRED; otherwise fewer than six characters, spaces included, gives
 * WRONG_FORMAT, as in "ab c".
 */
package app.ui.compose

object PasswordValidator : (String) -> FieldError {
    override fun invoke(value: String): FieldError = when {
        value.isBlank() -> FieldError.REQUIRED
        value.length < 6 -> FieldError.WRONG_FORMAT
        else -> FieldError.NO_ERROR
    }
}
