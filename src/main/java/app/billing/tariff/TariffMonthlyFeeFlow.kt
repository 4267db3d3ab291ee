package app.billing.tariff

import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.ui.privatearea.tariffs.monthlyfee.TariffMonthlyFeeViewModel
import mini.Resource

/** Maps the products state to the monthly-fee screen's resource (the continuation argument is unused). */
class TariffStateFilter(continuation: Any?) : suspend (ProductsState) -> Resource<TariffMonthlyFeeViewData> {
    override suspend fun invoke(state: ProductsState): Resource<TariffMonthlyFeeViewData> = ProductsStateMapper.map(state)
}

/** Hands each monthly-fee resource to the view model's screen state (the continuation argument is unused). */
class TariffMonthlyFeeCollector(
    private val viewModel: TariffMonthlyFeeViewModel,
    continuation: Any?,
) : suspend (Resource<TariffMonthlyFeeViewData>) -> Unit {
    override suspend fun invoke(resource: Resource<TariffMonthlyFeeViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
