/*
 * Action carrying the loaded tariff products, which may be null, with their task state.
 */
package com.miletec.apps.domain.tariff

import com.miletec.apps.network.products.TariffProduct
import mini.Action
import mini.Resource

@Action
data class ProductsLoadedAction constructor(
    val products: List<TariffProduct>?,
    val task: Resource<Any?>,
)
