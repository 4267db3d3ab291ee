package remoteconfig2

/** Fetches the app's remote configuration and keeps listening for its updates. */
interface RemoteConfigController {
    suspend fun fetchConfig(): RemoteConfigData
    fun addConfigUpdateListener()
}
