package com.miletec.apps.network.products

/**
 * This alias only names the list response; it adds no type safety over List. TariffProducts and Melvivan
 * are the response classes of their own files.
 */
typealias Plans = List<PlansCatalogPlan>
