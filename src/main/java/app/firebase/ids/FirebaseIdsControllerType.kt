/*
 * Kodein type token for FirebaseIdsController, the same type as the InstanceType token.
 */
package app.firebase.ids

import org.kodein.type.TypeReference

class FirebaseIdsControllerType : TypeReference<FirebaseIdsController>()
