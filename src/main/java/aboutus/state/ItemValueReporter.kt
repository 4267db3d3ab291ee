/*
 * Acts as a no-argument function that picks one labeled value from AboutUsViewData by item index
 * and passes the label and value to onReport.
 */
package aboutus.state

class ItemValueReporter(
    val itemIndex: Int,
    val state: AboutUsViewData,
    val onReport: (String, String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Indexes 0 to 10 map to fixed label and value pairs. Any other index, such as 11 or -1,
        // falls to else and reports the user ID.
        when (itemIndex) {
            0 -> onReport("User Info ID", state.userInfoId)
            1 -> onReport("Selected Account CRM", state.selectedAccountCrm.name)
            2 -> onReport("Tariffs Access Level", state.tariffsAccessLevel.name)
            3 -> onReport("Firebase Installation ID", state.firebaseInstallationId)
            4 -> onReport("Firebase Installation Authentication Token", state.firebaseInstallationAuthenticationToken)
            5 -> onReport("Firebase Cloud Messaging (FCM) Token", state.firebaseCloudMessagingToken)
            6 -> onReport("Push Notifications SDK Device Token", state.pushNotificationDeviceToken)
            7 -> onReport("Push Notifications SDK Device ID", state.pushNotificationDeviceId)
            // The count and the date are reported through toString, while the account, access
            // level and device fields report their name property.
            8 -> onReport("Successful login attempts to trigger reviews", state.successfulLoginsToTriggerReview.toString())
            9 -> onReport("Last review trigger date", state.lastReviewTriggerDate.toString())
            10 -> onReport("Device", state.deviceInfo.name)
            else -> onReport("User ID", state.userId)
        }
    }
}
