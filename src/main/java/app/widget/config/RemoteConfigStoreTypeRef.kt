/*
 * Kodein type token for RemoteConfigStore, used for typed DI lookups.
 */
package app.widget.config

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

internal class RemoteConfigStoreTypeRef : TypeReference<RemoteConfigStore>()
