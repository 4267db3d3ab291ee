/*
 * Declares an n_2 subclass, separate from the other ConsumptionStore tokens, typed on
 * ConsumptionStore.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.domain.consumption.ConsumptionStore

class GroupConsumptionStoreToken : n_2<ConsumptionStore>()
