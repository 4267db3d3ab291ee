/*
 * Maps road-number errors to resources and returns null for no error.
 */
package app.ui.compose

import com.yoigo.miyoigo.R

internal object RoadNumberErrorMessage : (FieldError) -> Int? {
    override fun invoke(p1: FieldError): Int? = when (p1) {
        FieldError.NO_ERROR -> null
        // This uses the general required-field message rather than the checkout one.
        FieldError.REQUIRED -> R.string.general_form_error_required_field
        FieldError.WRONG_FORMAT -> R.string.devices_shop_checkout_numeric_field_error
    }
}
