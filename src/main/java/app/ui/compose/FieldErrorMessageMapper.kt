package app.ui.compose

import com.miletec.apps.ui.components.textfields.TextFieldState.FieldError
import com.yoigo.miyoigo.R

/**
 * Maps a field error to a string resource id; NONE yields null, meaning no message is shown.
 */
object FieldErrorMessageMapper : (FieldError) -> Int? {
    override fun invoke(error: FieldError): Int? {
        return when (error) {
            FieldError.MANDATORY -> R.string.devices_shop_checkout_mandatory_field_error
            FieldError.FORMAT -> R.string.devices_shop_checkout_format_field_error
            FieldError.NONE -> null
        }
    }
}
