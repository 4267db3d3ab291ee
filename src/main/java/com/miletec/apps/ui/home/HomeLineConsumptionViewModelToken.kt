/*
 * Declares an n_2 subclass with HomeLineConsumptionViewModel as its type argument.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.ui.home.home.lines.HomeLineConsumptionViewModel

class HomeLineConsumptionViewModelToken : n_2<HomeLineConsumptionViewModel>()
