package remoteconfig2

/** The fake remote configuration: no remote service, so it answers with the fake config the app ships (app.lorrizo). */
class RemoteConfigProvider : RemoteConfigController {
    override suspend fun fetchConfig(): RemoteConfigData = app.lorrizo.defaultRemoteConfig()

    /** Nothing remote can change, so there is nothing to listen to. */
    override fun addConfigUpdateListener() {}
}
