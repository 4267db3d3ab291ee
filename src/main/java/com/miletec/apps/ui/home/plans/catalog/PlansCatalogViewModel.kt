/*
 * Older home-package name for the private-area PlansCatalogViewModel; same class.
 */
package com.miletec.apps.ui.home.plans.catalog

typealias PlansCatalogViewModel = com.miletec.apps.ui.privatearea.plans.catalog.PlansCatalogViewModel
