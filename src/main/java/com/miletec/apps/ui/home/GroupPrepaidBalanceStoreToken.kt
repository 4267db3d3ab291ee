/*
 * Declares an n_2 subclass with PrepaidBalanceStore as its type argument.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.domain.balances.PrepaidBalanceStore

class GroupPrepaidBalanceStoreToken : n_2<PrepaidBalanceStore>()
