/*
 * Subclasses s_2 with RemoteConfigStore as its type argument and declares no members.
 */
package app.widget.config

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.s_2

class RemoteConfigStoreTypeToken2 : s_2<RemoteConfigStore>() {
}
