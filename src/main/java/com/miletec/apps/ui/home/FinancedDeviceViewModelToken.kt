/*
 * Declares an n_2 subclass with FinancedDeviceViewModel as its type argument.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.ui.home.tariffs.soltalia.FinancedDeviceViewModel

class FinancedDeviceViewModelToken : n_2<FinancedDeviceViewModel>()
