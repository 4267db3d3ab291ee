/*
 * Captures the RemoteConfigStore type as a Kodein type token for typed lookups.
 */
package app.widget.config

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

class RemoteConfigStoreTypeToken : TypeReference<RemoteConfigStore>()
