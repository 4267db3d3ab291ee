/*
 * Loads one plan catalog and reports the outcome only by dispatching a PlansCatalogLoadedAction.
 * On success the action carries the response; otherwise it carries null and the error mapper's
 * result.
 */
package tariff

import com.miletec.apps.domain.tariff.PlansCatalogLoadedAction
import flux.failure
import mini.Resource
import kotlin.coroutines.cancellation.CancellationException

suspend fun TariffRepositoryImpl.fetchPlansCatalog(subscriptionId: String, productId: String) {
    try {
        // Any exception but cancellation, including mapping failures, becomes a failure action
        // carrying a null catalog.
        val response = productsApi.getPlansCatalog(subscriptionId, productId)
        dispatcher.dispatch(PlansCatalogLoadedAction(
            subscriptionId, productId, response,
            Resource.success()))
    } catch (ex: CancellationException) {
        // Rethrown so a cancelled coroutine stops instead of dispatching a failure.
        throw ex
    } catch (ex: Exception) {
        val serverError = serverErrorManager.mapException(ex)
        dispatcher.dispatch(PlansCatalogLoadedAction(
            subscriptionId, productId, null,
            Resource.failure(serverError)))
    }
}
