/*
 * Declares an n_2 subclass typed on AuthNStore, used by SmartWifiViewModelFactory.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.domain.authn.AuthNStore

class SmartWifiAuthNStoreToken : n_2<AuthNStore>()
