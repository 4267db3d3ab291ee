/*
 * Declares an n_2 subclass typed on AuthNStore, used by InvoicesViewModelFactory.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.domain.authn.AuthNStore

class InvoicesAuthNStoreToken : n_2<AuthNStore>()
