/*
 * Builds a tariff summary by starting five requests concurrently in the caller's scope, awaiting
 * each result, combining them into a TariffSummary and dispatching it as a successful
 * TariffSummaryLoadedAction. If any request throws, its await rethrows, so load never reaches the
 * dispatch and no failure action is sent from here.
 */
package tariff

import com.miletec.apps.domain.tariff.TariffSummaryLoadedAction
import core.success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import mini.Resource

internal class TariffSummaryLoader(
    private val repository: TariffRepositoryImpl,
    private val tariffCode: String
) {

    suspend fun load(scope: CoroutineScope) {
        // All parts are requested concurrently, then awaited in order.
        val fetchTotalPrice = scope.async { TotalPriceFetcher(repository, tariffCode)() }
        val fetchProducts = scope.async { ProductsFetcher(repository, tariffCode)() }
        val fetchVass = scope.async { VasContractsFetcher(repository, tariffCode)() }
        val fetchSoltaLia = scope.async {
            fetchSoltaLia(repository, tariffCode)
        }
        val fetchMelvivan = scope.async { repository.fetchMelvivan(tariffCode) }

        // Awaiting one by one does not serialize the work, since every request is already running,
        // so the total wait is close to the slowest request.
        val totalPrice = fetchTotalPrice.await()
        val products = fetchProducts.await()
        val vass = fetchVass.await()
        val soltaLia = fetchSoltaLia.await()
        val melvivan = fetchMelvivan.await()

        // Only the inner lists of products, vass and devices are kept. The totalPrice and
        // melvivan responses are stored whole.
        val summary = TariffSummary(
            totalPrice = totalPrice,
            products = products.products,
            vass = vass.vass,
            devices = soltaLia.soltaLia,
            melvivan = melvivan
        )

        // The tariff code is passed in as the action's accountId.
        repository.dispatcher.dispatch(
            TariffSummaryLoadedAction(
                accountId = tariffCode,
                tariffSummary = summary,
                task = Resource.success()
            )
        )
    }
}
