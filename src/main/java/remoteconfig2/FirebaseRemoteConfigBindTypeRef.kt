package remoteconfig2

import firebaseconfig.FirebaseRemoteConfig
import org.kodein.type.TypeReference

/**
 * This subclass fixes FirebaseRemoteConfig as the type argument of TypeReference.
 */
class FirebaseRemoteConfigBindTypeRef : TypeReference<FirebaseRemoteConfig>()
