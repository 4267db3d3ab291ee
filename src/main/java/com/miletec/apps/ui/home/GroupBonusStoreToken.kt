/*
 * Declares an n_2 subclass, separate from DetailPostpaidBonusStoreToken, typed on BonusStore.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.domain.bonus.BonusStore

class GroupBonusStoreToken : n_2<BonusStore>()
