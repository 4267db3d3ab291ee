/*
 * Maps a postal code validation result to the checkout mandatory or format error string, or null
 * when valid.
 */
package app.ui.compose

object PostalCodeErrorMapper : (FieldError) -> Int? {
    override fun invoke(fieldError: FieldError): Int? = when (fieldError) {
        FieldError.NO_ERROR -> null
        FieldError.REQUIRED -> com.yoigo.miyoigo.R.string.devices_shop_checkout_mandatory_field_error
        FieldError.WRONG_FORMAT -> com.yoigo.miyoigo.R.string.devices_shop_checkout_format_field_error
    }
}
