package viewstate

import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.network.products.VasContract
import mini.Resource

/** The TV service detail: the VAS contract it shows and the task of that contract's last update. */
data class ServiceTariffDetailState(val vasContract: VasContract, val stcTask: Resource<Any?>) {
    companion object {
        /**
         * The contract [vasContractId] once the products state holds it; the contracts' load failure or progress
         * while it does not, and empty when the loaded contracts lack it.
         */
        fun from(state: ProductsState, vasContractId: String): Resource<ServiceTariffDetailState> {
            val contract = state.vasContracts?.firstOrNull { it.id == vasContractId }
            return when {
                contract != null -> Resource.success(ServiceTariffDetailState(contract, state.updateVasContractTask))
                state.vasContractsTask.isFailure -> Resource.failure(state.vasContractsTask.exceptionOrNull())
                state.vasContracts == null || state.vasContractsTask.isLoading -> Resource.loading()
                else -> Resource.empty()
            }
        }
    }
}
