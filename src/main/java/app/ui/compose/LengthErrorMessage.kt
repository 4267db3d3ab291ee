/*
 * Maps length-check errors to checkout string resources and returns null when the value is
 * accepted.
 */
package app.ui.compose

import com.yoigo.miyoigo.R

// ============ LENGTH ============

internal object LengthErrorMessage : (FieldError) -> Int? {
    /**
     * The when has no else branch, so a new FieldError constant stops this from compiling until it
     * is handled.
     */
    override fun invoke(p1: FieldError): Int? = when (p1) {
        FieldError.NO_ERROR -> null
        FieldError.REQUIRED -> R.string.devices_shop_checkout_mandatory_field_error
        FieldError.WRONG_FORMAT -> R.string.devices_shop_checkout_format_field_error
    }
}
