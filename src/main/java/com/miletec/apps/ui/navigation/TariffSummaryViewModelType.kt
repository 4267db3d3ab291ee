package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.tariffs.TariffSummaryViewModel
import org.kodein.type.s_2

// Captures the generic type of TariffSummaryViewModel for the DI type token.
class TariffSummaryViewModelType : s_2<TariffSummaryViewModel>()
