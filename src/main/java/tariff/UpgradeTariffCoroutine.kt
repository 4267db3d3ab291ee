/*
 * Requests a product's move to a target tariff and mirrors success into the caller's
 * products-by-tariff map. Only the group keyed by currentTariffId is rewritten. A non-2xx response
 * is wrapped in an HttpException, mapped and logged. Thrown exceptions are mapped but not logged.
 */
package tariff

import com.miletec.apps.domain.tariff.TariffUpgradedAction
import com.miletec.apps.network.products.TariffChangeRequest
import com.miletec.apps.network.products.TariffProduct
import flux.failure
import logging.AppLogger
import mini.Resource
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Calls the upgrade endpoint and, unless cancelled, ends by dispatching one TariffUpgradedAction: success with
 * the rewritten map on success, failure with the unchanged map otherwise.
 */
suspend fun TariffRepositoryImpl.upgradeTariff(
    subscriberId: String,
    productId: String,
    productsByTariff: Map<String, List<TariffProduct>>,
    productCategory: String,
    productType: String,
    currentTariffId: String,
    targetTariffId: String,
    bondId: Int
) {
    try {
        val response = productsApi.upgradeProduct(subscriberId,
            productId, TariffChangeRequest(targetTariffId))
        // A non-2xx response that returns normally lands in the else branch, not the catch.
        if (response.isSuccessful) {
            // Products under the old tariff now point to the target tariff
            val updatedMap = productsByTariff.map { (tariffId, products) ->
                if (tariffId != currentTariffId) {
                    return@map tariffId to products
                }
                // Each product takes the compatible tariff whose id is targetTariffId, and first
                // throws if none matches, ending in the failure dispatch below. Example: with keys
                // A and B, current A and target C, only A's products are copied with tariff C.
                tariffId to products.map { p ->
                    p.copy(tariff = p.compatibleTariffs.first { t -> t.id == targetTariffId })
                }
            }.toMap()
            dispatcher.dispatch(TariffUpgradedAction(
                subscriberId, productId, productCategory, productType,
                updatedMap, currentTariffId,
                targetTariffId, bondId,
                Resource.success()))
        } else {
            // Wrapping the response lets one mapper handle both HTTP statuses and thrown
            // exceptions.
            val exception = HttpException(response)
            val error = serverErrorManager.mapException(exception)
            AppLogger.error("There was an error updating from tariff $currentTariffId " +
                    "to $targetTariffId, cause: ${exception.message()}")
            dispatcher.dispatch(TariffUpgradedAction(
                subscriberId, productId,
                productCategory, productType,
                productsByTariff, currentTariffId,
                targetTariffId, bondId,
                Resource.failure(error)))
        }
    } catch (ex: CancellationException) {
        // Rethrown so a cancelled upgrade dispatches no failure action.
        throw ex
    } catch (ex: Exception) {
        val error = serverErrorManager.mapException(ex)
        dispatcher.dispatch(TariffUpgradedAction(
            subscriberId, productId, productCategory, productType,
            productsByTariff, currentTariffId, targetTariffId, bondId,
            Resource.failure(error)))
    }
}
