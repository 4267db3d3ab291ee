/*
 * Declares a second n_2 subclass for HomeLineConsumptionViewModel, distinct from
 * HomeLineConsumptionViewModelToken.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.ui.home.home.lines.HomeLineConsumptionViewModel

class HomeLineConsumptionViewModelAltToken : n_2<HomeLineConsumptionViewModel>()
