// Stand-in for minified remote config names: they hand on to the real classes.
package jg

import com.google.firebase.remoteconfig.ConfigUpdate

typealias d_2 = com.google.firebase.remoteconfig.FirebaseRemoteConfig
typealias e_2 = com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/** A config update listener that only reports errors; updates are ignored. */
interface ConfigUpdateListener : com.google.firebase.remoteconfig.ConfigUpdateListener {
    override fun onUpdate(configUpdate: ConfigUpdate) {}
}
