/*
 * Captures RemoteConfigStore for EditRemoteConfigDataViewModelFactory's first constructor argument
 * lookup.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

internal class EditRemoteConfigDataRemoteConfigStoreToken : TypeReference<RemoteConfigStore>()
