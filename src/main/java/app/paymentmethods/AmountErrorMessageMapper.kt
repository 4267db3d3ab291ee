/*
 * Maps each amount validation result to a string resource id for an error message, or to null when
 * there is no error.
 */
package app.paymentmethods

import com.yoigo.miyoigo.R

internal object AmountErrorMessageMapper: Function1<ServiceTypeSwitchMap, Int?> {
    override fun invoke(error: ServiceTypeSwitchMap): Int? {
        // This when has no else branch, so it compiles only while it covers every
        // ServiceTypeSwitchMap value, and each new value needs a branch here.
        return when(error){
            ServiceTypeSwitchMap.NO_ERROR -> null
            ServiceTypeSwitchMap.REQUIRED_FIELD -> R.string.general_form_error_required_field
            ServiceTypeSwitchMap.WRONG_FORMAT -> R.string.general_form_error_invalid_format
            ServiceTypeSwitchMap.NO_MOD_5 -> R.string.topup_other_amount_format_error
            ServiceTypeSwitchMap.GREATER_THAN_500 -> R.string.topup_other_amount_max_error
        }
    }
}
