/*
 * Wraps a fixed contract id as a suspend mapper, so that ServiceTariffDetailState.from can turn
 * any ProductsState into the detail Resource.
 */
package com.miletec.apps.ui.home.products.tv

import mini.Resource
import tariff.ProductsState
import viewstate.ServiceTariffDetailState

internal class VasContractLookup(
    private val vasContractId: String
) : suspend (ProductsState) -> Resource<ServiceTariffDetailState> {
    override suspend fun invoke(state: ProductsState): Resource<ServiceTariffDetailState> {
        return ServiceTariffDetailState.from(state, vasContractId)
    }
}
