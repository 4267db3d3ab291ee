/*
 * Purchases a plan with one API call and reports the result through the repository dispatcher. On
 * success it dispatches PlanPurchasedAction with a success Resource and then
 * PlanPurchasedSuccessRatingTriggerAction, in that order. On a non-cancellation failure it
 * dispatches only PlanPurchasedAction carrying the mapped error. userId, accountId and planId are
 * repeated in each PlanPurchasedAction.
 */
package tariff

import com.miletec.apps.domain.tariff.PlanPurchasedAction
import com.miletec.apps.domain.tariff.PlanPurchasedSuccessRatingTriggerAction
import com.miletec.apps.network.products.PurchasePlanRequest
import fp.failure
import fp.success
import mini.Resource
import kotlin.coroutines.cancellation.CancellationException
import np.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

class PurchasePlanCoroutine(
    private val repository: TariffRepositoryImpl,
    private val userId: String,
    private val accountId: String,
    private val planId: String,
) {
    suspend fun run() {
        val api = repository.productsApi
        val dispatcher = repository.dispatcher
        try {
            val response = api.purchasePlan(
                userId,
                accountId,
                PurchasePlanRequest(planId),
            )
            // A non-2xx response is rethrown as HttpException so it takes the same mapping path as
            // network errors, and the success dispatches below are skipped.
            if (!response.isSuccessful) {
                throw HttpException(
                    Response.error<Any>(
                        response.code(),
                        response.errorBody() ?: ResponseBody.create(null, ""),
                    ),
                )
            }
            dispatcher.dispatch(
                PlanPurchasedAction(
                    userId,
                    accountId,
                    planId,
                    Resource.success(),
                ),
            )
            // Dispatched only after the success action, never on the failure path.
            dispatcher.dispatch(PlanPurchasedSuccessRatingTriggerAction)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every other Exception, including HttpException, reaches the dispatcher as a failed
            // Resource.
            val error = repository.serverErrorManager.mapException(e)
            repository.dispatcher.dispatch(
                PlanPurchasedAction(
                    userId,
                    accountId,
                    planId,
                    Resource.failure(error),
                ),
            )
        }
    }
}
