package lambdas

import com.miletec.apps.domain.tariff.MelvivanLoadedAction
import com.miletec.apps.domain.tariff.TariffDetailLoadedAction
import com.miletec.apps.domain.tariff.TariffMonthlyFeeLoadedAction
import com.miletec.apps.domain.tariff.TariffSummaryLoadedAction
import flux.failure
import mini.Resource

/**
 * R8-merged lambda of the products store: builds, for the load of [id] that [case] names, the loaded
 * action that reports [error] as a failure (5 melvivan, 6 tariff detail, 7 monthly fee, 8 summary).
 */
class IdLambda(private val id: String, private val case: Int) : (Throwable) -> Any {
    override fun invoke(error: Throwable): Any = when (case) {
        5 -> MelvivanLoadedAction(id, null, Resource.failure(error))
        6 -> TariffDetailLoadedAction(id, null, Resource.failure(error))
        7 -> TariffMonthlyFeeLoadedAction(id, null, Resource.failure(error))
        else -> TariffSummaryLoadedAction(id, null, Resource.failure(error))
    }
}
