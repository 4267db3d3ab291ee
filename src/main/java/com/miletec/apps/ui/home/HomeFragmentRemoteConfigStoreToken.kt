/*
 * Captures RemoteConfigStore for HomeFragmentViewModelFactory's third constructor argument lookup.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import org.kodein.type.TypeReference

internal class HomeFragmentRemoteConfigStoreToken : TypeReference<RemoteConfigStore>()
