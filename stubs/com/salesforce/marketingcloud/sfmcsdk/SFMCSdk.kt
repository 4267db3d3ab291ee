// Stands in for the Marketing Cloud SDK entry point (not served): keeps its identity (the profile id) and its ready listeners, and answers each listener with itself.
package com.salesforce.marketingcloud.sfmcsdk

class SFMCSdk private constructor() {
    val identity = Identity()
    val pushModule = PushModuleInterface()
    private val pushListeners = mutableListOf<PushModuleReadyListener>()

    class Identity {
        private var id: String? = null
        val profileAttributes = mutableMapOf<String, String>()

        fun getProfileId(): String? = id

        fun setProfileId(profileId: String) {
            id = profileId
        }

        fun setProfileAttribute(key: String, value: String) {
            profileAttributes[key] = value
        }
    }

    /** Hands the push module to [listener] (the SDK is ready at once here). */
    fun mp(listener: PushModuleReadyListener) {
        synchronized(pushListeners) { pushListeners.add(listener) }
        listener.ready(pushModule)
    }

    companion object {
        private val instance = SFMCSdk()
        private val readyListeners = mutableListOf<SFMCSdkReadyListener>()

        @JvmStatic fun requestSdk(listener: SFMCSdkReadyListener) {
            synchronized(readyListeners) { readyListeners.add(listener) }
            listener.ready(instance)
        }
    }
}

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}

fun interface PushModuleReadyListener {
    fun ready(push: PushModuleInterface)
}

/** The push part of the SDK: the id it registers this device under, the contact key and the push token (the device counts as registered). */
class PushModuleInterface {
    val deviceId: String = java.util.UUID.randomUUID().toString()
    var contactKey: String? = null
    var pushToken: String? = java.util.UUID.randomUUID().toString()
}
