/*
 * Checks a typed amount: blank input, or a positive whole number that is a multiple of 5 and at
 * most 500, passes.
 */
package app.paymentmethods

import kotlin.text.isBlank
import kotlin.text.toIntOrNull

internal object AmountValidatorReference : Function1<String, ServiceTypeSwitchMap> {
    override fun invoke(value: String): ServiceTypeSwitchMap {
        val intValue = value.toIntOrNull()
        // Divisibility is checked before the cap, so "503" gives NO_MOD_5, "505" gives
        // GREATER_THAN_500, "500" passes, and "0", "-5", " 5" or "abc" give WRONG_FORMAT.
        return when {
            value.isBlank() -> ServiceTypeSwitchMap.NO_ERROR
            intValue != null && intValue > 0 -> {
                when {
                    intValue.rem(5) != 0 -> ServiceTypeSwitchMap.NO_MOD_5
                    intValue > 500 -> ServiceTypeSwitchMap.GREATER_THAN_500
                    else -> ServiceTypeSwitchMap.NO_ERROR
                }

            }
            else -> ServiceTypeSwitchMap.WRONG_FORMAT
        }
    }
}
