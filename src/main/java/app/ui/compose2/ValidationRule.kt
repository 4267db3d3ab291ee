package app.ui.compose2

import app.ui.compose.FieldError
import app.ui.compose.PhoneNumberValidator
import com.miletec.apps.behaviourkeys.UsernameValidationType
import com.miletec.apps.ui.utils.Validators

/**
 * One-argument functions selected by [kind]: 13 checks a username against the accepted [captured] types (required,
 * then an e-mail or a phone number as accepted); the others are a lazy list's content type of an item of [captured] by
 * its index, which is none (null), the lists' default.
 */
class ValidationRule<R>(private val kind: Int, private val captured: Any?) : (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): R = when (kind) {
        13 -> {
            val username = value as String
            val accepted = captured as List<UsernameValidationType>
            when {
                username.isBlank() -> FieldError.REQUIRED
                accepted.any {
                    when (it) {
                        UsernameValidationType.EMAIL -> Validators.isValidEmail(username)
                        UsernameValidationType.MSISDN -> PhoneNumberValidator(username) == FieldError.NO_ERROR
                    }
                } -> FieldError.NO_ERROR
                else -> FieldError.WRONG_FORMAT
            }
        }
        else -> {
            (captured as List<*>)[(value as Number).toInt()]
            null
        }
    } as R
}
