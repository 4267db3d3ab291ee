package app.ui.compose

import app.utils.isAtLeastOneGb
import app.utils.toGb
import app.utils.toMb
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import java.math.BigDecimal
import kotlin.math.roundToLong

/**
 * A stored alert amount as the alert form's field takes it: data in whole GB from one gigabyte upward, otherwise in
 * whole MB (bytes are stored); calls in minutes; additional charges as the stored amount.
 */
fun Any.toInputText(type: UserNotificationType): String = when (type) {
    UserNotificationType.DATA -> (this as Long).run { if (isAtLeastOneGb()) toGb() else toMb() }.roundToLong().toString()
    UserNotificationType.CALLS -> (this as Long).toString()
    UserNotificationType.ADDITIONAL_CHARGES -> BigDecimal.valueOf(this as Double).stripTrailingZeros().toPlainString()
}
