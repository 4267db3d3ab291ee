// Firebase Remote Config's settings builder as minified under androidx.emoji2.text (a = minimum fetch interval in seconds).
package androidx.emoji2.text

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class z_2 : FirebaseRemoteConfigSettings.Builder() {
    fun a(seconds: Long): z_2 {
        setMinimumFetchIntervalInSeconds(seconds)
        return this
    }
}
