/*
 * Packs fifteen unrelated UI actions into one no-argument function object: kind picks the action,
 * and the four Any? slots hold the object acted on and its arguments, cast to the types that arm
 * expects. invoke only forwards to invokeAction, so the object can be passed wherever a
 * Function0<Unit> is wanted. The secondary constructor builds kind 0, which retargets a
 * TransitionTrackerState and marks its TransitionTracker visible, the flag
 * TransitionTracker.runEffect checks before starting its effect. Most other kinds mark text fields
 * submitted, read view state and pass strings to a callback.
 */
package animation

import app.otp.OtpErrorState
import app.ralrevan.ErrorType
import app.ralrevan.OtpActivationViewData
import android.content.Context
import app.ui.dialog.AuthFailureHandler
import com.adyen.checkout.redirect.RedirectComponent
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.privatearea.services.ServiceDetailViewModel
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import com.miletec.apps.ui.utils.Validators
import com.yoigo.miyoigo.R
import app.ui.compose.TextFieldState
import app.lorrizo.DeviceDealInfo
import app.lorrizo.FeeViewType
import focus.FocusController
import geometry.ListState
import app.support2.HelpDialogState
import intervals.TypeChecks
import list.ListViewModel
import mini.Resource
import nl.NetflixManagementViewData
import netflixmanagement.PaymentLinkInfo
import netflixmanagement.PrimaryAction
import netflixmanagement.SecondaryAction
import app.ui.compose.Banner
import runtime.ComposerImpl
import runtime.CompositionContext
import runtime.ValueState
import app.services.ServiceId
import period.StringUtils
import window.ActionArgs
import window.ActionHolder

/**
 * Each slot must hold the type the chosen kind casts it to; a mismatch fails with
 * ClassCastException when the action is invoked, not at construction.
 */
class ActionLambda(
    val kind: Int,
    val receiver: Any?,
    val value: Any?,
    val context: Any?,
    val callback: Any?,
) : Function0<Unit> {

    /**
     * Maps its arguments to the slots as receiver = initialValue, value = targetValue, context =
     * state and callback = spec, matching the casts in kind 0.
     */
    constructor(
        initialValue: Number,
        state: TransitionTrackerState,
        targetValue: Number,
        spec: AnimationSpec,
    ) : this(0, initialValue, targetValue, state, spec)

    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        when (kind) {
            0 -> {
                val state = context as TransitionTrackerState
                // Does nothing when both values equal what the state already holds, compared with
                // equals; for example a state at 0→1 called again with 0 and 1 is left alone,
                // while 0 and 2 rebuilds the TargetState with the state's converter and flags a
                // pending restart.
                if (receiver != state.initialValue || value != state.targetValue) {
                    val spec = callback as AnimationSpec
                    state.initialValue = receiver
                    state.targetValue = value
                    state.animation = TargetState(spec, state.converter, receiver, value)
                    // Making the tracker visible lets TransitionTracker.runEffect start its effect
                    // even while isActive is false.
                    state.tracker.isVisible.value = true
                    state.finished = false
                    state.restartPending = true
                }
                return
            }
            1 -> (receiver as ListViewModel).update(value as Function0<Unit>, context as String, callback as ListState)
            2 -> {
                // Runs with the given changes and context swapped in, restoring the previous ones afterwards
                val composerImpl = receiver as ComposerImpl
                val list = value as List<*>
                val newContext = context as CompositionContext
                TypeChecks.check(callback)
                val previousChanges = composerImpl.changes
                try {
                    // changes is swapped before the previous context and nodeCounts are read, and
                    // nodeCounts is cleared, so the callback runs without the earlier counts.
                    composerImpl.changes = list
                    val previousContext = composerImpl.context
                    val previousNodeCounts = composerImpl.nodeCounts
                    composerImpl.nodeCounts = null
                    try {
                        composerImpl.context = newContext
                        (callback as Function0<*>).invoke()
                    } finally {
                        // The inner finally restores context and nodeCounts and the outer one
                        // restores changes, so all three are put back even when the callback
                        // throws.
                        composerImpl.context = previousContext
                        composerImpl.nodeCounts = previousNodeCounts
                    }
                } finally {
                    composerImpl.changes = previousChanges
                }
            }
            3 -> (receiver as ActionHolder).updateParameters(value as Function0<Unit>, context as ActionArgs, callback as ListState)
            4 -> (receiver as DailyConsumptionViewModel).loadData(value as String, context as String, callback as String)
            5 -> {
                val function = receiver as Function2<String, String, Unit>
                val info = value as DeviceDealInfo
                val dealId = info.id
                // The FeeViewType ordinal picks the amount: 0 gives "0", 1 the fee's monthly cost,
                // 2 priceUnique, 3 one of these by the boolean state, and any later ordinal "0".
                val ordinal = (context as FeeViewType).ordinal
                val s: String
                if (ordinal != 0) {
                    val fee = info.fee
                    if (ordinal == 1) {
                        // fee!! throws NullPointerException when the deal has no fee and a
                        // fee-based amount is chosen.
                        s = fee!!.monthlyCost.toString()
                    } else {
                        val price = info.priceUnique
                        s = if (ordinal == 2) {
                            price.toString()
                        } else if (ordinal == 3) {
                            // For ordinal 3 a false state picks the monthly cost and a true state
                            // picks priceUnique; with the state true the callback receives
                            // priceUnique.toString().
                            if (!((callback as ValueState<*>).value as Boolean)) {
                                fee!!.monthlyCost.toString()
                            } else {
                                price.toString()
                            }
                        } else {
                            "0"
                        }
                    }
                } else {
                    s = "0"
                }
                function.invoke(dealId, s)
                return
            }
            6 -> {
                val dialogState = receiver as HelpDialogState
                // Nothing happens unless isChecked is true, so the shown argument passed on below
                // is always true.
                if (dialogState.isChecked) {
                    val function = value as Function3<Any?, Any?, String, Unit>
                    val items = dialogState.mobileNumbers.value as List<*>
                    val selectedIndex = dialogState.selectedIndex
                    // getOrNull followed by !! throws NullPointerException when the selected index
                    // is outside the mobile number list.
                    val selectedItem = items.getOrNull((selectedIndex.value as Number).toInt())!!
                    val shown = dialogState.isChecked
                    val string = (context as Context).getString(R.string.help_whatsapp_dialog_button)
                    function.invoke(selectedItem, shown, string)
                    (callback as AuthFailureHandler).setShown(false)
                    selectedIndex.value = 0
                    dialogState.checked.value = false
                }
                return
            }
            7 -> {
                val alertHandler = receiver as OtpErrorState
                // The error type is reset before the callback runs, so an error the callback sets
                // is not overwritten by this reset.
                alertHandler.errorType.value = ErrorType.NONE
                val function = value as Function3<String, String, String, Unit>
                val viewData = context as OtpActivationViewData
                val id = viewData.userId
                val s = (callback as TextFieldState).getText()
                function.invoke(id, viewData.userLogin, s)
                return
            }
            8 -> (receiver as Function3<String, String, String, Unit>).invoke(value as String, context as String, callback as String)
            9 -> {
                // Focus is cleared and the field marked submitted whether or not its text is
                // valid; the return URL is looked up, and the callback called, only for valid
                // text.
                FocusController.clear(receiver as FocusController)
                val field = value as TextFieldState
                field.markSubmitted()
                if (field.isValid()) {
                    val returnUrl = RedirectComponent.getReturnUrl(context as Context)
                    (callback as Function2<String, String, Unit>).invoke(field.getText(), returnUrl)
                }
                return
            }
            10 -> {
                val action = receiver as PaymentLinkInfo
                // The primary action uses the context callback and the secondary one uses
                // callback. Both need the service's product and subscription ids; any other action does nothing.
                if (action == PrimaryAction.instance) {
                    val service = (value as NetflixManagementViewData).netflixService
                    val function = context as Function2<String, String, Unit>
                    val url = service.productId
                    if (url != null) {
                        val id = service.subscriptionId
                        if (id != null) {
                            function.invoke(url, id)
                        }
                    }
                } else if (action == SecondaryAction.instance) {
                    val service = (value as NetflixManagementViewData).netflixService
                    val function = callback as Function2<String, String, Unit>
                    val url = service.productId
                    if (url != null) {
                        val id = service.subscriptionId
                        if (id != null) {
                            function.invoke(url, id)
                        }
                    }
                }
                return
            }
            11 -> {
                val firstField = receiver as TextFieldState
                // Both fields are marked submitted before the combined validity check, so the
                // second is marked even when the first is invalid.
                firstField.markSubmitted()
                val secondField = value as TextFieldState
                secondField.markSubmitted()
                val controller = context as androidx.compose.ui.platform.i1_2?
                controller?.a()
                // The callback gets both texts only when both fields are valid.
                if (firstField.isValid() && secondField.isValid()) {
                    (callback as Function2<String, String, Unit>).invoke(firstField.getText(), secondField.getText())
                }
                return
            }
            12 -> (receiver as ServiceDetailViewModel).loadData(value as String, context as String, callback as ServiceId)
            13 -> (receiver as Function3<String, String, UserNotificationType, Unit>).invoke(value as String, context as String, callback as UserNotificationType)
            else -> {
                // Handles kind 14 and every other value, negative ones included.
                val field = receiver as TextFieldState
                field.markSubmitted()
                val controller = value as androidx.compose.ui.platform.i1_2?
                controller?.a()
                // Submits only when the field is valid and the resource in context is not a
                // success, so nothing is sent while that resource reports success.
                if (field.isValid() && !(context as Resource<Any?>).isSuccess()) {
                    val function = callback as Function1<String, Unit>
                    val username = field.getText()
                    val usernamePattern = Validators.pattern
                    // Text matching Validators is passed on after normalize alone; otherwise the
                    // normalized text loses each prefix that leads it at its turn, tried as "34",
                    // "+34", "034", "0034"; a normalized "0034612" fails the first three and
                    // becomes "612".
                    function.invoke(
                        if (Validators.matches(username)) StringUtils.normalize(username)
                        else StringUtils.normalize(username).removePrefix("34").removePrefix("+34").removePrefix("034").removePrefix("0034")
                    )
                }
                return
            }
        }
    }
}
