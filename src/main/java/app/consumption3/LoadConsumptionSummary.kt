/*
 * Fetches a consumption summary for one account and period and reports the result through the
 * repository's dispatcher as a ConsumptionSummaryLoadedAction, carrying the converted list and
 * cost on success or a mapped fault on failure.
 */
package app.consumption3

import app.injection.ConsumptionRepository
import com.miletec.apps.domain.consumption.ConsumptionSummaryLoadedAction
import com.miletec.apps.network.consumption.toConsumptionList
import kotlin.coroutines.cancellation.CancellationException
import mini.Resource
import resources.error
import resources.success

class LoadConsumptionSummary(
  private val repository: ConsumptionRepository,
  private val accountId: String,
  private val period: String
) {

  /**
   * Dispatches exactly one action unless cancelled. On failure, the list and cost are null and the processed
   * fault is carried in the resource.
   */
  suspend fun load() {
    try {
      val summary = repository.consumptionApi.getConsumptionSummary(accountId, period)
      repository.dispatcher(
        ConsumptionSummaryLoadedAction(
          period,
          summary.toConsumptionList(),
          summary.cost,
          Resource.success()
        )
      )
    } catch (e: CancellationException) {
      // Cancellation is rethrown so it propagates; otherwise the broader Exception catch would
      // swallow it and dispatch an error.
      throw e
    } catch (e: Exception) {
      val fault = repository.serverErrorManager.mapException(e)
      repository.dispatcher(
        ConsumptionSummaryLoadedAction(
          period,
          null,
          null,
          Resource.error(fault)
        )
      )
    }
  }

}
