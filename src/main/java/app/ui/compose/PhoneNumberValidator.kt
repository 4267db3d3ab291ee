/*
 * Blank input is REQUIRED; otherwise the whitespace-stripped text must match PHONE_REGEX.
 */
package app.ui.compose

import com.miletec.apps.ui.utils.Validators
import period.removeWhitespace

/** Phone number format validator (pattern match, at least 9 characters). */
object PhoneNumberValidator : (String) -> FieldError {
    override fun invoke(value: String): FieldError =
        when {
            value.isBlank() || value.isEmpty() -> FieldError.REQUIRED
            // Length counts the raw text, so "612 34 56" measures 9 despite having 7 digits.
            Validators.PHONE_REGEX.matches(value.removeWhitespace()) && value.length >= 9 -> FieldError.NO_ERROR
            else -> FieldError.WRONG_FORMAT
        }
}
