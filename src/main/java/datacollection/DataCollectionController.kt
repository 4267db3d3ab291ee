package datacollection

/** Passes the user's consent to data collection on to the collecting side. */
interface DataCollectionController {
    fun setUserId(userId: String)

    fun updateConsent(
        remoteDataCollectionEnabled: Boolean,
        localDataCollectionEnabled: Boolean,
        dataCollectionNotificationEnabled: Boolean,
        tosAccepted: Boolean,
    )
}
