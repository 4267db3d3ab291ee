package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.consumption.notification.ConsumptionNotificationSetup
import app.helpers.ResourceContent
import app.utils.UsageUnit
import app.utils.gbToBytes
import app.utils.mbToBytes
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import com.miletec.apps.ui.privatearea.usernotifications.consumption.ConsumptionNotificationViewModel
import com.yoigo.miyoigo.R
import mini.Resource

/** One consumption alert of a line: its threshold (the most the line may consume) and whether it is on. */
fun ConsumptionNotificationScreen(
    viewModel: ConsumptionNotificationViewModel,
    subscriptionId: String,
    productId: String,
    userNotificationType: UserNotificationType,
    navigateUp: (String) -> Unit,
) {
    val context = LocalContext.current
    LaunchedEffect(subscriptionId, productId, userNotificationType) { viewModel.setup(subscriptionId, productId, userNotificationType) }
    val resource = viewModel.liveData.observeAsState(Resource.idle()).value
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    Scaffold(scaffoldState = scaffoldState) {
        ResourceContent(resource, onCtaClick = { viewModel.setup(subscriptionId, productId, userNotificationType) }) { viewData ->
            Column {
                Text(text = userNotificationType.name)
                val maxValue = viewData.maxConsumptionValue
                if (maxValue != null) {
                    Text(text = maxValue.formatWithUnit(2))
                    Button(onClick = {
                        // In the form the view model takes: bytes for data (the maximum's unit read as the form reads it), else a whole number.
                        val value = when (userNotificationType) {
                            UserNotificationType.DATA -> if (maxValue.unit == UsageUnit.MB) maxValue.value.mbToBytes() else maxValue.value.gbToBytes()
                            else -> maxValue.value.toLong()
                        }
                        // Saved through the form's own submit, which also confirms it in a snackbar.
                        ConsumptionNotificationSetup(userNotificationType, scope, viewModel, context, subscriptionId, productId, scaffoldState)
                            .invoke(value, true, viewData.userNotificationsConfig != null)
                    }) { Text(text = stringResource(R.string.general_accept)) }
                }
                Button(onClick = { navigateUp("user_notifications_list?subscriptionId=$subscriptionId&productId=$productId") }) {
                    Text(text = stringResource(R.string.user_notification_channel_name))
                }
            }
        }
    }
}
