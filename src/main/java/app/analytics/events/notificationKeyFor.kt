package app.analytics.events

import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType

/** The services module an alert type is reported under: the same for turning it on or off and for updating it. */
fun notificationKeyFor(type: UserNotificationType): String = "${type.name}_NOTIFICATIONS"
