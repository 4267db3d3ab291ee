/*
 * User property classifying the username as a phone number, an email or neither.
 */
package app.analytics

import com.miletec.apps.ui.utils.PHONE_REGEX
import com.miletec.apps.ui.utils.isValidEmail
import period.removeWhitespace

data class UserTypeProperty(private val username: String) : UserProperty(
    PropertyName.USER_TYPE, when {
        /**
         * Whitespace is stripped only for the phone check; the email check sees the raw username.
         */
        PHONE_REGEX.matches(username.removeWhitespace()) -> "telefono"
        isValidEmail(username) -> "email"
        else -> ""
    }
)
