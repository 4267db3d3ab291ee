package remoteconfig2

import firebaseconfig.FirebaseConfigSettings
import org.kodein.type.TypeReference

/**
 * This subclass fixes FirebaseConfigSettings as the type argument of TypeReference.
 */
class FirebaseConfigSettingsBindTypeRef : TypeReference<FirebaseConfigSettings>()
