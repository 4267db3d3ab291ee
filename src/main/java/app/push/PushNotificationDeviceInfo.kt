package app.push

/**
 * The push provider's id and token for this device, as the about screen shows them.
 */
data class PushNotificationDeviceInfo(val deviceId: String?, val deviceToken: String?)
