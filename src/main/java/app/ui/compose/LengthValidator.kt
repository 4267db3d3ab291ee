/*
 * Flags values that are too long.
 */
package app.ui.compose

internal object LengthValidator : (String) -> FieldError {
    override fun invoke(p1: String): FieldError {
        // Only non-blank text over 150 characters fails. 151 characters gives WRONG_FORMAT, while
        // 150 characters or a blank string gives NO_ERROR, never REQUIRED.
        return if (!p1.isBlank() && p1.isNotEmpty() && p1.length > 150) {
            FieldError.WRONG_FORMAT
        } else {
            FieldError.NO_ERROR
        }
    }
}
