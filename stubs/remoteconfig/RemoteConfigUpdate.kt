// Stands in for Firebase Remote Config's ConfigUpdate (served) under its renamed name.
package remoteconfig

typealias RemoteConfigUpdate = com.google.firebase.remoteconfig.ConfigUpdate
