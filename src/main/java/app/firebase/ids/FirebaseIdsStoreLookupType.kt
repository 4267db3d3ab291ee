/*
 * Kodein type token for FirebaseIdsStore, identical in type to the InstanceType token.
 */
package app.firebase.ids

import com.miletec.apps.firebase.ids.FirebaseIdsStore
import org.kodein.type.TypeReference

class FirebaseIdsStoreLookupType : TypeReference<FirebaseIdsStore>()
