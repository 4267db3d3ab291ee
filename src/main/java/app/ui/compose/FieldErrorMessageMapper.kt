package app.ui.compose

import com.yoigo.miyoigo.R

/**
 * Maps a field error to a string resource id; NO_ERROR yields null, meaning no message is shown.
 */
object FieldErrorMessageMapper : (FieldError) -> Int? {
    override fun invoke(error: FieldError): Int? {
        return when (error) {
            FieldError.REQUIRED -> R.string.devices_shop_checkout_mandatory_field_error
            FieldError.WRONG_FORMAT -> R.string.devices_shop_checkout_format_field_error
            FieldError.NO_ERROR -> null
        }
    }
}
