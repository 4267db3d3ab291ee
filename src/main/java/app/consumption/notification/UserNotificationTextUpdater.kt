/*
 * Suspend block that fills the form field with the alert's saved value, turned into input text for
 * the given type, ignoring the scope it receives.
 */
package app.consumption.notification

import app.ui.compose.toInputText
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationData
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import coroutines.CoroutineScope
import ui.usernotifications.FormFieldViewModel

class UserNotificationTextUpdater(
    private val stateHolder: FormFieldViewModel,
    private val data: UserNotificationData,
    private val type: UserNotificationType
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        stateHolder.textState.value = data.getValue().toInputText(type)
    }
}
