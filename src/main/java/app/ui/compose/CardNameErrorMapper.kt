/*
 * Maps a card name validation result to the string resource shown under the field, or null when
 * valid.
 */
package app.ui.compose

object CardNameErrorMapper : (FieldError) -> Int? {
    override fun invoke(fieldError: FieldError): Int? = when (fieldError) {
        FieldError.NO_ERROR -> null
        FieldError.REQUIRED -> com.yoigo.miyoigo.R.string.general_form_error_required_field
        FieldError.WRONG_FORMAT -> com.yoigo.miyoigo.R.string.general_form_error_invalid_format
    }
}
