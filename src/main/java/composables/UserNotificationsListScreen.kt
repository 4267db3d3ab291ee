/*
 * Shows one button per consumption alert type for a product. setup loads the saved config on entry
 * and again on retry, and ResourceContent draws the list only once it has loaded. Each button
 * carries a route built from the subscription, product and type. Its label shows the saved amount
 * when that type's alert is enabled.
 */
package composables

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.compose.observeAsState
import app.consumption.notification.toShownAmount
import app.helpers.ResourceContent
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsListViewModel
import mini.Resource

/**
 * A line's consumption alerts: one entry per alert type with the saved threshold, if any; an entry
 * opens that type's alert form (route "user_notification" with the line and the type); back leaves through [navigateUp].
 */
fun UserNotificationsListScreen(
    viewModel: UserNotificationsListViewModel,
    subscriptionId: String,
    productId: String,
    navigateUp: (String) -> Unit,
    onUserNotificationTypeClicked: (String) -> Unit
) {
    val context = currentComposer.consume(LocalContext)
    // Looks a string up by resource name and formats it with the given arguments.
    fun text(name: String, vararg args: Any) =
        context.getString(context.resources.getIdentifier(name, "string", context.packageName), *args)
    // Runs setup again when either the view model or the product changes.
    LaunchedEffect(viewModel, productId) { viewModel.setup(productId) }
    val resource = Resource.observeAsState(viewModel.viewLiveData).value
    ResourceContent(resource, onCtaClick = { viewModel.setup(productId) }) { viewData ->
        val saved = viewData.userNotificationsConfig?.userNotificationDataMap.orEmpty()
        Column {
            Button(onClick = { navigateUp("back") }) { Text(text = text("general_back")) }
            Text(text = text("notifications_navbar_title"))
            // Iterates every declared type, so a new enum constant gets a button with no other
            // change.
            UserNotificationType.values().forEach { type ->
                val alert = saved.firstOrNull { it.type == type }?.takeIf { it.enabled }
                // Builds a route of the form
                // user_notification?subscriptionId=S&productId=P&userNotificationType=T, with the
                // values URL-encoded. Any leading slash is stripped so the route stays relative.
                val route = Uri.Builder().appendPath("user_notification")
                    .appendQueryParameter("subscriptionId", subscriptionId)
                    .appendQueryParameter("productId", productId)
                    .appendQueryParameter("userNotificationType", type.name)
                    .build().toString().removePrefix("/")
                Button(onClick = { onUserNotificationTypeClicked(route) }) {
                    // An enabled alert fills notification_description with the type name and the
                    // amount formatted for that type. Other types show only their name.
                    Text(text = if (alert != null) text("notification_description", type.name, alert.getValue().toShownAmount(type)) else type.name)
                }
            }
        }
    }
}
