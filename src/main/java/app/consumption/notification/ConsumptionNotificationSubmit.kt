/*
 * Handles the submit action of an alert amount form: it marks the field so its error can show,
 * clears focus and then validates the text. Only a NO_ERROR result reaches onSubmit, with the
 * amount converted to what its alert type stores: bytes for data, a Double for additional charges
 * and a Long otherwise. Any other result ends the call once the error flags are set.
 */
package app.consumption.notification

import androidx.compose.ui.platform.i1_2
import app.utils.UsageUnit
import app.utils.gbToBytes
import app.utils.mbToBytes
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import focus.FocusRequesterHolder
import ui.usernotifications.FormFieldViewModel
import app.validation.ValidationResult

class ConsumptionNotificationSubmit(
    private val state: FormFieldViewModel,
    private val focusManager: FocusRequesterHolder,
    private val keyboard: i1_2?,
    private val type: UserNotificationType,
    private val calculator: ConsumptionNotificationsViewData,
    private val onSubmit: (Number, Boolean, Boolean) -> Unit,
    private val hasInput: Boolean
) : () -> Unit {

    override operator fun invoke() {
        with(state) {
            // The flags are set before validation, so a failing text still gets its error shown.
            isDirty.value = true
            if (isDirty.value) showError.value = true
        }
        focusManager.clearFocus()
        keyboard?.a()

        when (state.validator.invoke(state.text)) {
            ValidationResult.NO_ERROR -> {
                val value = state.text.toDouble()

                onSubmit(
                    when (type) {
                        UserNotificationType.DATA -> {
                            // Only a positive maximum decides the unit of the entered amount
                            when (calculator.maxConsumptionValue
                                .takeIf { it?.let { it.value > 0.0 } == true }?.unit
                            ) {

                                // Example: entering 500 while the positive maximum is in MB
                                // converts it as megabytes, while a GB, zero or missing maximum
                                // converts it as gigabytes.
                                UsageUnit.MB -> value.mbToBytes()

                                else -> when (type) {
                                    UserNotificationType.DATA -> value.gbToBytes()
                                    UserNotificationType.ADDITIONAL_CHARGES -> value
                                    else -> value.toLong()
                                }
                            }

                        }

                        else -> when (type) {
                            UserNotificationType.DATA -> value.gbToBytes()
                            UserNotificationType.ADDITIONAL_CHARGES -> value
                            else -> value.toLong()
                        }
                    },
                    true,
                    hasInput
                )
            }

            else -> Unit
        }
    }
}
