/*
 * Turns the VAS contracts task of a ProductsState into a Resource: data on success, an error on
 * failure, and loading otherwise.
 */
package app.tariff

import com.miletec.apps.domain.tariff.ProductsState

import fp.ResourceFactory

import mini.Resource

class ProductsStateToVasContractsMapper constructor(private val state: ProductsState) {
    /**
     * Success is checked before failure, and any other task state maps to loading.
     */
    fun map(): Resource<LegacyTvProductDetailViewData> = when {
        state.vasContractsTask.isSuccess -> {
            // On success, vasContracts must be non-null, or !! throws a NullPointerException.
            val contracts = state.vasContracts!!
            val data = LegacyTvProductDetailViewData(contracts = contracts)
            Resource(data)
        }
        state.vasContractsTask.isFailure -> {
            val exception = state.vasContractsTask.exceptionOrNull()
            ResourceFactory.error(exception)
        }
        else -> {
            ResourceFactory.loading()
        }
    }
}
