/*
 * Has the same n_2<PlansCatalogViewModel> supertype as PlansCatalogViewModelTypeToken, as a
 * separate class.
 */
package com.miletec.apps.ui.home

import ar.n_2

import com.miletec.apps.ui.home.plans.catalog.PlansCatalogViewModel

class PlansCatalogViewModelTypeToken2 : n_2<PlansCatalogViewModel>()
