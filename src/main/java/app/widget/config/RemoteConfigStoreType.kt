package app.widget.config

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

/** Kodein type token for [RemoteConfigStore]. */
class RemoteConfigStoreType : TypeReference<RemoteConfigStore>()
