/*
 * Captures DeepLinkStore for HomeFragmentViewModelFactory's fifth constructor argument lookup.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.deeplink.DeepLinkStore
import org.kodein.type.TypeReference

internal class HomeFragmentDeepLinkStoreToken : TypeReference<DeepLinkStore>()
