/*
 * Declares an n_2 subclass typed on BonusStore, used by DetailPostpaidConsumptionViewModelFactory.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.domain.bonus.BonusStore

class DetailPostpaidBonusStoreToken : n_2<BonusStore>()
