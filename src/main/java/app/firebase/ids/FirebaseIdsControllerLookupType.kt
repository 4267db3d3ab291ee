/*
 * Captures FirebaseIdsController as a Kodein TypeReference for runtime type use.
 */
package app.firebase.ids

import org.kodein.type.TypeReference

class FirebaseIdsControllerLookupType : TypeReference<FirebaseIdsController>()
