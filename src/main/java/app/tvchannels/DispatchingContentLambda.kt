/*
 * Holds four untyped arguments plus change and default flags, and passes them to a screen or row
 * composable when invoked with a Composer. Each branch casts the arguments to the types its target
 * needs, so whoever creates the lambda must store them in the order that kind expects. A mismatch
 * throws ClassCastException at invoke time.
 */
package app.tvchannels

import androidx.compose.ui.platform.i1_2
import app.consumption.notification.ConsumptionNotificationsViewData
import app.focus.ComposeUtils
import app.focus.PriceRow
import app.tariff2.StcInfo
import app.ui.DrawerState
import app.ui.compose.ComposeUtils2
import app.ui.compose.DescriptionRows
import app.ui.compose.FlowBuilders
import app.ui.compose.UserNotificationItem
import app.ui.compose.UsernameFieldState
import app.ui.dialog.AuthFailureHandler
import app.userdetails.UserDetailsScreen
import com.bumptech.glide.d_2
import com.miletec.apps.ui.privatearea.remoteconfig.EditRemoteConfigDataViewModel
import com.miletec.apps.ui.privatearea.tariffs.stc.StcConfirmationViewModel
import com.miletec.apps.ui.privatearea.userdetails.UserDetailsViewModel
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import java.math.BigDecimal
import modifier.Modifier2
import runtime.Composer2
import screens.StcConfirmation

/**
 * Calls one of several composables, chosen by [kind], with the captured arguments.
 */
class DispatchingContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val changed: Int,
    val defaultFlags: Int,
    val kind: Int
) : (Composer2, Int) -> Unit {

    override fun invoke(composer: Composer2, index: Int) {
        // Any kind other than 0 to 6, including negatives, falls through to UserNotificationItem,
        // whose fourth argument must be a three-argument function.
        when (kind) {
            // Kinds 0 to 4 and the fallback pass on the composer, the changed value with its
            // lowest bit set after ComposeUtils.updateChangedFlags, and defaultFlags as given.
            0 -> d_2.s(
                first as AuthFailureHandler,
                second as UsernameFieldState,
                third as UsernameFieldState,
                fourth as (String, String) -> Unit,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1),
                defaultFlags
            )
            // Needs a Modifier2, two UsernameFieldState values and an i1_2, in that order.
            1 -> d_2.t(
                first as Modifier2,
                second as UsernameFieldState,
                third as UsernameFieldState,
                fourth as i1_2,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1),
                defaultFlags
            )
            2 -> ComposeUtils2.EditRemoteConfigDataScreen(
                first as Modifier2,
                second as DrawerState,
                third as EditRemoteConfigDataViewModel,
                fourth as () -> Unit,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1),
                defaultFlags
            )
            // second must be the label String and third the BigDecimal amount.
            3 -> ComposeUtils.PriceRow(
                first as Modifier2,
                second as String,
                third as BigDecimal,
                fourth as () -> Unit,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1),
                defaultFlags
            )
            // Needs two modifiers followed by two strings.
            4 -> DescriptionRows.DescriptionValueRow(
                first as Modifier2,
                second as Modifier2,
                third as String,
                fourth as String,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1),
                defaultFlags
            )
            // first is ignored here. third is used as the plain callback and also, through a
            // wrapper that discards its String, as the string callback. No composer or flags are
            // passed.
            5 -> StcConfirmation(second as StcInfo, { _: String -> (third as () -> Unit)() }, third as () -> Unit, fourth as StcConfirmationViewModel)
            // The arguments are used in stored order (drawer state, view model, then two
            // callbacks), and no composer or flags are passed.
            6 -> UserDetailsScreen(first as DrawerState, second as UserDetailsViewModel, third as () -> Unit, fourth as () -> Unit)
            else -> FlowBuilders.UserNotificationItem(
                first as String,
                second as ConsumptionNotificationsViewData,
                third as UserNotificationType,
                fourth as Function3<*, *, *, *>,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1),
                defaultFlags
            )
        }
    }
}
