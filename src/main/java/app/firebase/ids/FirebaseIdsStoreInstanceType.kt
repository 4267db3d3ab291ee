/*
 * Captures FirebaseIdsStore in a Kodein TypeReference subclass.
 */
package app.firebase.ids

import com.miletec.apps.firebase.ids.FirebaseIdsStore
import org.kodein.type.TypeReference

class FirebaseIdsStoreInstanceType : TypeReference<FirebaseIdsStore>()
