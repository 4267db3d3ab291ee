/*
 * Kodein TypeReference token whose captured type is FirebaseIdsController.
 */
package app.firebase.ids

import org.kodein.type.TypeReference

class FirebaseIdsControllerInstanceType : TypeReference<FirebaseIdsController>()
