// Stand-in for renamed remote config names: they hand on to the real classes.
package firebaseconfig

typealias FirebaseRemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig
typealias FirebaseConfigSettings = com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
typealias FirebaseRemoteConfigProvider = com.google.firebase.remoteconfig.RemoteConfigComponent
