package app.push

/** The marketing push SDK as the push service uses it. */
interface PushNotificationsRepository {
    /** Starts the SDK and answers this device's push registration. */
    suspend fun initialize(): PushNotificationDeviceInfo

    /** Names the user whom the SDK's messages go to. */
    fun setProfileId(userId: String)
}
