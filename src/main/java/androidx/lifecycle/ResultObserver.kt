/*
 * Routes each LiveData value to one handler picked by kind, casting target and value to the types
 * that branch expects. Kinds 1, 2 and 5 show an error on the drop-in activity, kinds 3 and 4 log
 * the component error and pass it on, kind 0 hands the value to a result listener, and any other
 * kind updates a QR code countdown.
 */
package androidx.lifecycle

import android.widget.TextView
import com.adyen.checkout.dropin.ui.DropInActivity
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.yoigo.miyoigo.R
import action.ActionPresenter
import component.ComponentPresenter
import details.PaymentsLog
import details.PaymentsScreen
import java.util.concurrent.TimeUnit
import launcher.ComponentLauncher
import listener.ListenerSource
import listener.ResultListener
import logging.Logger
import payment.ErrorHandler
import qrcode.QrCodeView
import qrcode.TimeLeft
import result.ComponentResult

/**
 * target and kind are fixed at construction and must match, or the casts in onChanged throw
 * ClassCastException on the first value.
 */
class ResultObserver(
    val target: Any?,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> {
                ((target as ListenerSource) as ResultListener).onResult(value)
            }
            1 -> {
                val presenter = target as ActionPresenter
                val componentResult = value as ComponentResult?
                val actionView = presenter.actionView
                // A null result falls back to the fixed text, so this branch still shows an error
                // when no result arrives.
                val errorMessage = componentResult?.errorMessage ?: "Error handling action"
                val activity = actionView as DropInActivity
                val title = activity.getString(R.string.action_failed)
                activity.showError(title, errorMessage, true)
            }
            2 -> {
                val presenter2 = target as ComponentPresenter
                val componentResult = value as ComponentResult?
                if (componentResult != null) {
                    val errorMessage = componentResult.errorMessage
                    Logger.logMessage(ComponentPresenter.TAG, errorMessage)
                    val host = presenter2.paymentHost()
                    val title = presenter2.getString(R.string.action_failed)
                    (host as DropInActivity).showError(title, componentResult.errorMessage, true)
                }
            }
            3 -> {
                val handler = target as ErrorHandler
                val componentResult = value as ComponentResult?
                if (componentResult != null) {
                    Logger.log(6, ErrorHandler.TAG, "ComponentError", componentResult.exception)
                    handler.handleComponentError(componentResult)
                }
            }
            4 -> {
                val launcher = target as ComponentLauncher
                val componentResult = value as ComponentResult?
                if (componentResult != null) {
                    val tag = ComponentLauncher.TAG
                    Logger.log(6, tag, "ComponentError", componentResult.exception)
                    Logger.logMessage(tag, componentResult.errorMessage)
                    launcher.onComponentError()
                }
            }
            5 -> {
                val screen = target as PaymentsScreen
                // This branch needs a non-null result, because the cast throws on null.
                val componentResult = value as ComponentResult
                Logger.logMessage(PaymentsLog.TAG, componentResult.errorMessage)
                val host = screen.paymentHost()
                val title = screen.getString(R.string.component_error)
                (host as DropInActivity).showError(title, componentResult.errorMessage, true)
            }
            else -> {
                val qrCodeView = target as QrCodeView
                val timeLeft = value as TimeLeft
                val unit = TimeUnit.MILLISECONDS
                // toMinutes truncates, so 125000 ms gives 2 minutes.
                val minutes = unit.toMinutes(timeLeft.millisUntilFinished)
                // The remainder after whole minutes: 125000 ms is 125 seconds, 125 % 60 = 5, so
                // the format gets 2 and 5.
                val seconds = unit.toSeconds(timeLeft.millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1L)
                val resources = qrCodeView.resources
                // The formatted time is placed inside the timer text string before it is set on
                // the view.
                val timeLeftText = resources.getString(R.string.checkout_qr_code_time_left_format, minutes, seconds)
                val binding = qrCodeView.binding
                (binding.timerText as TextView).text =
                    qrCodeView.resources.getString(R.string.checkout_qr_code_timer_text, timeLeftText)
                (binding.progressIndicator as LinearProgressIndicator).progress = timeLeft.progress
            }
        }
    }
}
