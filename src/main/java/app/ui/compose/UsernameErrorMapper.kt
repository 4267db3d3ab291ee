/*
 * Maps username FieldError values to string resource ids, with the generic invalid-format message
 * for WRONG_FORMAT and null for NO_ERROR.
 */
package app.ui.compose

import com.yoigo.miyoigo.R

object UsernameErrorMapper : (FieldError) -> Int? {
    override fun invoke(error: FieldError): Int? = when (error) {
        FieldError.NO_ERROR -> null
        FieldError.REQUIRED -> R.string.general_form_error_required_field
        FieldError.WRONG_FORMAT -> R.string.general_form_error_invalid_format
    }
}
