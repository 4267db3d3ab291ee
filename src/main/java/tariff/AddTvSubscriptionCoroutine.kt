/*
 * Sends one add-TV-subscription request through the repository's products API and reports the
 * outcome as a TvSubscriptionAddedAction on the repository dispatcher. A non-2xx response is
 * turned into an HttpException so it shares one catch path with other errors, where
 * serverErrorManager maps it into a failed Resource.
 */
package tariff

import com.miletec.apps.domain.tariff.TvSubscriptionAddedAction
import com.miletec.apps.network.products.TvSubscriptionRequest
import fp.failure
import fp.success
import mini.Resource
import kotlin.coroutines.cancellation.CancellationException
import np.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

class AddTvSubscriptionCoroutine(
    private val customerId: String,
    private val tvNumber: String,
    private val serviceId: String,
    private val repository: TariffRepositoryImpl,
    private val userId: String,
    private val accountId: String,
) {
    suspend fun run() {
        try {
            val response = repository.productsApi.addTvSubscription(
                userId,
                accountId,
                TvSubscriptionRequest(
                    customerId,
                    tvNumber,
                    serviceId,
                ),
            )
            // isSuccessful holds for HTTP codes 200 to 299, so a 404, for example, goes to the
            // else branch.
            if (response.isSuccessful) {
                repository.dispatcher.dispatch(
                    TvSubscriptionAddedAction(
                        Resource.success(),
                    ),
                )
            } else {
                throw HttpException(
                    Response.error<Any>(
                        response.code(),
                        response.errorBody() ?: ResponseBody.create(null, ""),
                    ),
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a failed
            // subscription.
            throw e
        } catch (e: Exception) {
            // Each failure is mapped and dispatched, so callers see no exception from run but a cancellation.
            val error = repository.serverErrorManager.mapException(e)
            repository.dispatcher.dispatch(
                TvSubscriptionAddedAction(
                    Resource.failure(error),
                ),
            )
        }
    }
}
