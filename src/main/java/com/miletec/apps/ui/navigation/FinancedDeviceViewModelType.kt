package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.tariffs.soltalia.FinancedDeviceViewModel
import org.kodein.type.s_2

// Captures the generic type of FinancedDeviceViewModel for the DI type token.
class FinancedDeviceViewModelType : s_2<FinancedDeviceViewModel>()
