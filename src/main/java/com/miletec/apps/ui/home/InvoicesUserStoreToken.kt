/*
 * Declares an n_2 subclass typed on UserStore, used by InvoicesViewModelFactory.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.domain.user.UserStore

class InvoicesUserStoreToken : n_2<UserStore>()
