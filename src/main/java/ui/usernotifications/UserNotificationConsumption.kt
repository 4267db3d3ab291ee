package ui.usernotifications

/**
 * Being a data class, equality compares the whole map by content.
 */
data class UserNotificationConsumption(
    val userNotificationConsumptionMap: Map<String,Any>
)
