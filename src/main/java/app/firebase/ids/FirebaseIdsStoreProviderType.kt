/*
 * Captures the FirebaseIdsStore type as a Kodein TypeReference token.
 */
package app.firebase.ids

import com.miletec.apps.firebase.ids.FirebaseIdsStore
import org.kodein.type.TypeReference

class FirebaseIdsStoreProviderType : TypeReference<FirebaseIdsStore>()
