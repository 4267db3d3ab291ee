/*
 * Domain-package names for the app.lorrizo filter and sort option.
 */
package com.miletec.apps.domain.device

typealias LorriZoFilter = app.lorrizo.LorriZoFilter

typealias LorriZoSortOptions = app.lorrizo.SortOption
