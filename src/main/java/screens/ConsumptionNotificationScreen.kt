/*
 * Edits one consumption alert of a line. Setup loads the line's data, and the content appears
 * through ResourceContent, whose retry button runs setup again. The saved alert of this type, if
 * any, sets the switch and the field's starting text. Both the switch and Accept save through one
 * ConsumptionNotificationSetup, which the existing comment says confirms the save in a snackbar.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.loweredSwitch
import androidx.compose.material.loweredTextField
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import app.consumption.notification.ConsumptionNotificationSetup
import app.consumption.notification.ConsumptionNotificationSubmit
import app.consumption.notification.NotificationFieldHandler
import app.consumption.notification.UserNotificationTextUpdater
import app.helpers.ResourceContent
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationInputTextFieldState
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import com.miletec.apps.ui.privatearea.usernotifications.consumption.ConsumptionNotificationViewModel
import com.yoigo.miyoigo.R
import focus.FocusRequesterHolder
import mini.Resource

/**
 * One consumption alert of a line: the most the line may consume, the alert's switch (on or off, once saved) and its
 * threshold field, which Accept checks and saves as on.
 */
fun ConsumptionNotificationScreen(
    viewModel: ConsumptionNotificationViewModel,
    subscriptionId: String,
    productId: String,
    userNotificationType: UserNotificationType,
    navigateUp: (String) -> Unit,
) {
    val context = LocalContext.current
    // Runs setup again whenever the subscription, product or alert type changes.
    LaunchedEffect(subscriptionId, productId, userNotificationType) { viewModel.setup(subscriptionId, productId, userNotificationType) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    // The cast throws if the focus manager is not a FocusRequesterHolder.
    val focusManager = LocalFocusManager.current as FocusRequesterHolder
    Scaffold(scaffoldState = scaffoldState) {
        // The retry action repeats the same setup call with the same three arguments.
        ResourceContent(resource, onCtaClick = { viewModel.setup(subscriptionId, productId, userNotificationType) }) { viewData ->
            val maxValue = viewData.maxConsumptionValue
            // Picks the saved entry for this alert type; null when none has been saved.
            val saved = viewData.userNotificationsConfig?.userNotificationDataMap?.firstOrNull { it.type == userNotificationType }
            // The field state is rebuilt, and typed text lost, only when the maximum value
            // changes; the maximum is passed to it as an Int.
            val field = remember(maxValue) { UserNotificationInputTextFieldState(maxValue?.value?.toInt()) }
            // The field starts from the saved threshold.
            LaunchedEffect(saved) { if (saved != null) UserNotificationTextUpdater(field, saved, userNotificationType)(this) }
            // Saves the alert and confirms it in a snackbar.
            val setup = ConsumptionNotificationSetup(userNotificationType, scope, viewModel, context, subscriptionId, productId, scaffoldState)
            Column {
                // Always passes the fixed string "back" to navigateUp.
                Button(onClick = { navigateUp("back") }) { Text(text = stringResource(R.string.general_back)) }
                Text(text = userNotificationType.name)
                if (maxValue != null) Text(text = maxValue.formatWithUnit(2))
                // The switch is on only for a saved, enabled alert. With no saved alert it gets no
                // change handler. A toggle saves the saved value with the new on/off state.
                loweredSwitch(saved?.enabled == true, saved?.let { { on: Boolean -> setup(it.getValue(), on, true) } }, null, true, currentComposer)
                // One handler class serves both the text changes and the focus changes, told apart
                // by its second argument.
                loweredTextField(field.text, NotificationFieldHandler(field, 1), Modifier.onFocusChanged(NotificationFieldHandler(field, 0)), true,
                    userNotificationType.name, currentComposer)
                // An error text shows only when the field flags it and has an error resource.
                if (field.showError.value) field.errorResId?.let { Text(text = stringResource(it)) }
                // Also tells the submit handler whether an alert of this type is already saved.
                Button(onClick = ConsumptionNotificationSubmit(field, focusManager, null, userNotificationType, viewData, setup, saved != null)) {
                    Text(text = stringResource(R.string.general_accept))
                }
            }
        }
    }
}
