/*
 * Shows one service of a line from the view model's resource and a separate alert level. Setup and
 * the screen-view analytics run once per service id. For the PUK, a remembered SessionTimer
 * decides whether the code is visible: its events give a running flag and the seconds left. The
 * show button starts the timer through ActionLambda, and the hide button cancels it and publishes
 * a stopped event. Other services show a switch whose enabled state follows the edit rule and the
 * current status, and the alert below reports the outcome of a toggle.
 */
package com.google.android.gms.internal.measurement

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredSwitch
import androidx.compose.material.loweredText
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalContext
import app.analytics.ScreenName
import app.compose.lambdas.DisposeCallback
import app.error.ActionLambda
import app.services.flow.SessionTimer
import app.services.flow.ShowTitledSheetCoroutine
import app.services.flow.TimerEvent
import app.services.ServiceId
import app.ui.compose.BackButton
import com.miletec.apps.network.services.NetworkServiceEditRule
import com.miletec.apps.ui.privatearea.services.ServiceDetailViewModel
import kotlinx.coroutines.cancelChildren
import com.yoigo.miyoigo.R
import mini.Resource
import servicesui.AlertLevel

/**
 * One service of a line: its switch, which asks the back end to turn it on or off as far as the
 * service's edit rule allows, and the alert telling whether the change went through. The PUK shows
 * its code behind a show button; its hide button, with the seconds left, hides it at once.
 */
fun U(
    viewModel: ServiceDetailViewModel,
    subscriptionId: String,
    productId: String,
    serviceId: ServiceId,
    navigate: (String) -> Unit,
    onAnalyticsScreenView: (ScreenName) -> Unit,
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    val alert = viewModel.getAlertLiveData().observeAsState(AlertLevel.NONE).value
    // Remembered so the countdown outlives recompositions. The disposable effect hands the timer
    // to DisposeCallback with 15 for when the screen leaves composition.
    val timer = remember { SessionTimer() }
    DisposableEffect(timer) { DisposeCallback(timer, 15) }
    // The timer's latest event, read as state, so the code and the button label recompose on each
    // published event.
    val countdown = timer.events.state.collectAsState().value
    LaunchedEffect(serviceId) {
        // Keyed on serviceId, so switching service reruns setup and the screen-view event.
        viewModel.setup(subscriptionId, productId, serviceId)
        ShowTitledSheetCoroutine(onAnalyticsScreenView, serviceId.name)
    }

    emitNode(composer, "Column") {
        BackButton({ navigate("back") }, composer, 0)
        loweredText(serviceId.name, null, composer)
        if (resource.isLoading) loweredProgress(null, composer)
        if (resource.isFailure) loweredText(context.getString(R.string.general_error_unexpected), null, composer)
        if (resource.isSuccess) {
            val service = resource.get().service
            if (serviceId == ServiceId.PUK) {
                // The code is shown only while the countdown runs.
                if (countdown.running) loweredText(service.pukCode?.puk, null, composer)
                loweredButton({
                    // Starting only when not running means a second tap hides the code instead of
                    // starting a second countdown.
                    if (!countdown.running) ActionLambda(25, timer, { viewModel.trackShowPukCode() }).invoke()
                    else {
                        // The running countdown stops with the code, so the next show starts one countdown again.
                        timer.scope.coroutineContext.cancelChildren()
                        // A non-running event sets countdown.running to false, which hides the
                        // code and restores the show label.
                        timer.events.publish(TimerEvent(false, 60L))
                    }
                }, null, true, {
                    // While running, the hide label embeds the seconds left. For example, 42
                    // seconds formats the hide text with "42".
                    loweredText(if (countdown.running) context.getString(R.string.line_settings_security_puk_code_hide_button, countdown.seconds.toString())
                        else context.getString(R.string.line_settings_puk_show_button), null, composer)
                }, composer)
            } else service.status?.let { status ->
                val editable = when (service.editRule) {
                    // Both directions are allowed.
                    NetworkServiceEditRule.ENABLE_DISABLE -> true
                    // Only switching on is allowed, so an enabled service's switch is locked.
                    NetworkServiceEditRule.ENABLE_ONLY -> !status.isEnabled()
                    // Only switching off is allowed, so a disabled service's switch is locked.
                    NetworkServiceEditRule.DISABLE_ONLY -> status.isEnabled()
                    NetworkServiceEditRule.NONE -> false
                }
                // The switch's new value is ignored: the view model toggles from its own state,
                // and the switch keeps the loaded status until the resource updates.
                loweredSwitch(status.isEnabled(), { _: Boolean -> viewModel.toggleStateService(subscriptionId, productId, serviceId) },
                    Modifier.testTag("serviceSwitch"), editable, composer)
            }
        }
        // The alert does not depend on the resource, so it shows even while loading or after a
        // failure.
        when (alert) {
            AlertLevel.SUCCESS -> loweredText(context.getString(R.string.line_settings_change_ok), null, composer)
            AlertLevel.ERROR -> loweredText(context.getString(R.string.line_settings_change_ko), null, composer)
            else -> {}
        }
    }
}
