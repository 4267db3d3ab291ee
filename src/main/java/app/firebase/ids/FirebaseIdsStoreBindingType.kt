/*
 * Kodein TypeReference token whose captured generic type is FirebaseIdsStore.
 */
package app.firebase.ids

import com.miletec.apps.firebase.ids.FirebaseIdsStore
import org.kodein.type.TypeReference

class FirebaseIdsStoreBindingType : TypeReference<FirebaseIdsStore>()
