/*
 * Subclasses n_2 with RemoteConfigStore; RechargeBalanceViewModelFactory nests its own same-named
 * copy.
 */
package com.miletec.apps.ui.home

import ar.n_2

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore

class RemoteConfigStoreTypeToken : n_2<RemoteConfigStore>()
