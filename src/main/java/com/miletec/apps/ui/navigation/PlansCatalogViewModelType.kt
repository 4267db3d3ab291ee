package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.plans.catalog.PlansCatalogViewModel
import org.kodein.type.s_2

// Captures the generic type of PlansCatalogViewModel for the DI type token.
class PlansCatalogViewModelType : s_2<PlansCatalogViewModel>()
