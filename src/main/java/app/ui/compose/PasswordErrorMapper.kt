/*
 * Gives a string resource id for each password FieldError and null for NO_ERROR; the when has no
 * else, so a new FieldError value needs a branch here.
 */
package app.ui.compose

import com.yoigo.miyoigo.R

object PasswordErrorMapper : (FieldError) -> Int? {
    override fun invoke(error: FieldError): Int? = when (error) {
        FieldError.NO_ERROR -> null
        FieldError.REQUIRED -> R.string.general_form_error_required_field
        FieldError.WRONG_FORMAT -> R.string.general_form_error_password_too_short
    }
}
