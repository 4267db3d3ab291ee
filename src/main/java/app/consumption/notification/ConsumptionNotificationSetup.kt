/*
 * Turns an alert's amount and flags into a snackbar and a save request, and formats the amount for
 * the confirmation text. When ConsumptionNotificationSetup is invoked, it picks the enable or
 * disable snackbar and launches it on the given scope. It then passes every argument to the view
 * model. Only the enable path formats the amount, through toShownAmount, whose receiver type must
 * follow the alert type.
 */
package app.consumption.notification

import android.content.Context
import app.ui.DrawerState
import numbers.formatDecimal
import app.utils.UsageUnit
import app.utils.ValueWithUnit
import app.utils.appLocale
import app.utils.currencyLocale
import app.utils.formatCurrency
import app.utils.isAtLeastOneGb
import app.utils.toGb
import app.utils.toMb
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import com.miletec.apps.ui.privatearea.usernotifications.consumption.ConsumptionNotificationViewModel
import coroutines.CoroutineScope
import java.math.BigDecimal

class ConsumptionNotificationSetup(
    private val type: UserNotificationType,
    private val scope: CoroutineScope,
    private val viewModel: ConsumptionNotificationViewModel,
    private val context: Context,
    private val lineId: String,
    private val lineAlias: String,
    private val snackbarHost: DrawerState
) : Function3<Any, Boolean, Boolean, Unit> {

    override fun invoke(inputAmountValue: Any, checked: Boolean, sms: Boolean) {
        // Only an enabled alert formats the amount, so a disabled one never runs the casts in
        // toShownAmount.
        if (checked) {
            val gbOrMb = inputAmountValue.toShownAmount(type)

            // Launches the block with the default context and start mode
            m0_2.T(
                scope,
                null,
                0,
                EnableNotificationsSnackbar(snackbarHost, context, gbOrMb),
                3
            )

        } else {
            m0_2.T(scope, null, 0, DisableNotificationsSnackbar(snackbarHost, context), 3)
        }
        // Runs on both branches after the snackbar is launched, passing the raw amount and both
        // flags through unchanged.
        viewModel.setupConsumptionNotification(
            context,
            lineId,
            lineAlias,
            type,
            inputAmountValue,
            checked,
            sms
        )
    }
}

/**
 * A saved alert amount as the alert's confirmation shows it, in its unit. The receiver's runtime type must match
 * [type]: Long for data and calls, Double for additional charges. Otherwise the cast throws.
 */
fun Any.toShownAmount(type: UserNotificationType): String {
    return when (type) {
        UserNotificationType.DATA -> {
            (this as Long).run {
                // Example: a byte count that passes isAtLeastOneGb shows as whole gigabytes, and a
                // smaller one shows as whole megabytes, both with zero decimals.
                if (isAtLeastOneGb()) "${toGb().formatDecimal(appLocale, 0)} ${UsageUnit.GB}"
                else "${toMb().formatDecimal(appLocale, 0)} ${UsageUnit.MB}"
            }
        }

        UserNotificationType.CALLS -> {
            // The Long minutes are narrowed to Int and shown with no decimals.
            ValueWithUnit((this as Long).toInt(), UsageUnit.MIN).format(0)
        }

        UserNotificationType.ADDITIONAL_CHARGES -> {
            BigDecimal(this as Double).formatCurrency(currencyLocale)
        }
    }
}
