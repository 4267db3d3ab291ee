/*
 * Emits a row with the title and a switch whose state mirrors the stored enabled flag for this
 * type; a tap on the switch hands onChange the view data, the type and the opposite flag.
 */
package app.ui.compose

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import app.consumption.notification.ConsumptionNotificationsViewData
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType

/** A consumption notification's row: its [title] and the switch of [type], which calls [onChange] with the line's data. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun FlowBuilders.UserNotificationItem(title: String, viewData: ConsumptionNotificationsViewData, type: UserNotificationType,
                                      onChange: Function3<*, *, *, *>, composer: Composer?, changed: Int, defaults: Int) =
    emitNode(composer!!, "Row") {
        loweredText(title, null, composer)
        // A missing config, a missing map or no entry of this type all read as off; among
        // duplicate entries, the first one decides.
        val enabled = viewData.userNotificationsConfig?.userNotificationDataMap?.firstOrNull { it.type == type }?.enabled == true
        emitNode(composer, "Switch", state = if (enabled) "on" else "off",
            onClick = { (onChange as (Any?, Any?, Any?) -> Unit)(viewData, type, !enabled) })
    }
