/*
 * Renames a payment method through balancesApi, using the product's account, subscription and
 * product ids. It then dispatches a RenamePaymentMethodCompletedAction that carries either success
 * or a failure mapped by the repository's serverErrorManager.
 */
package app.balances.effects

import app.home.ui.ProductDescription
import com.miletec.apps.domain.balances.RenamePaymentMethodCompletedAction
import com.miletec.apps.network.balances.RenamePaymentMethodRequest
import flux.ResourceFactory
import mini.Resource
import qo.g0_2
import retrofit2.HttpException

class RenamePaymentMethodLambda(
		private val repository: BalanceTopUpRepositoryImpl,
		private val params: ProductDescription,
		private val paymentMethodId: String,
		private val name: String,
		private val nickname: String
) {
	suspend operator fun g0_2.invoke() {
		try {

			val response = repository.balancesApi.renamePaymentMethod(
					params.accountId,
					params.subscriptionId,
					params.productId,
					paymentMethodId,
					RenamePaymentMethodRequest(
							name,
							nickname
					)
			)
			// A non-2xx Retrofit response becomes an HttpException. The catch below then maps it
			// the same way as network or parsing errors, and no success is dispatched.
			if (!response.isSuccessful) {
				throw HttpException(response)
			}
			val result = ResourceFactory.success(Resource)
			repository.dispatcher.dispatch(RenamePaymentMethodCompletedAction(result))
		} catch (e: Exception) {
			val result = ResourceFactory.failure(repository.serverErrorManager.mapException(e))

			repository.dispatcher.dispatch(RenamePaymentMethodCompletedAction(result))
		}
	}
}
