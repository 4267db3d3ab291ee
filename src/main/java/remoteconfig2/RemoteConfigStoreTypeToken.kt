/*
 * Subclasses s_2 with RemoteConfigStore as its type argument, adding no members.
 */
package remoteconfig2

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.s_2

class RemoteConfigStoreTypeToken : s_2<RemoteConfigStore>()
