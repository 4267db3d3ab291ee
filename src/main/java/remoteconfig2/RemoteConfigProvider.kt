package remoteconfig2

/** The fake remote configuration: no remote service, so it answers with the app's defaults. */
class RemoteConfigProvider : RemoteConfigController {
    override suspend fun fetchConfig(): RemoteConfigData = RemoteConfigData.DEFAULT

    /** Nothing remote can change, so there is nothing to listen to. */
    override fun addConfigUpdateListener() {}
}
