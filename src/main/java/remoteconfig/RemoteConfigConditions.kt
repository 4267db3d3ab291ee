package remoteconfig

/** What the remote configuration says about this install: each one blocks the app when it holds. */
data class RemoteConfigConditions(
    val isForceUpdateRequired: Boolean,
    val isOsVersionSupported: Boolean,
    val isInMaintenanceMode: Boolean,
)
