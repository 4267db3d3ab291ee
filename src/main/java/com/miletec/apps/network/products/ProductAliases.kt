package com.miletec.apps.network.products

/**
 * These aliases only name the list responses; they add no type safety over List.
 */
typealias TariffProducts = List<Product>
typealias Melvivan = List<Permanence>
typealias Plans = List<Plan>
