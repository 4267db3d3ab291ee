/*
 * Subclasses n_2 with PlansCatalogViewModel, keeping that type argument past erasure.
 */
package com.miletec.apps.ui.home

import ar.n_2

import com.miletec.apps.ui.home.plans.catalog.PlansCatalogViewModel

class PlansCatalogViewModelTypeToken : n_2<PlansCatalogViewModel>()
