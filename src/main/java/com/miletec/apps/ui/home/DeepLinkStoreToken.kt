/*
 * An internal TypeReference subclass capturing DeepLinkStore as its generic superType for Kodein.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.deeplink.DeepLinkStore
import org.kodein.type.TypeReference

internal class DeepLinkStoreToken : TypeReference<DeepLinkStore>()
